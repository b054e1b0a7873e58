/*
 * Checks that Item's equals compares label and value with null values allowed, that its hash is
 * the label times 31 plus the value's hash, and how its toString reads.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ItemTest {

  @Test
  void equalsNeedsLabelAndValueNullSafely() {
    assertEquals(new Item(1, "a"), new Item(1, "a"));
    assertNotEquals(new Item(1, "a"), new Item(2, "a"));
    assertNotEquals(new Item(1, "a"), new Item(1, "b"));
    assertEquals(new Item(1, null), new Item(1, null));
    assertNotEquals(new Item(1, null), new Item(1, "a"));
    assertNotEquals(new Item(1, "a"), "a");
  }

  @Test
  void hashFollowsItsComment() {
    // 128 is 1 * 31 + 97, where 97 is the hash of the one-character string "a".
    assertEquals(128, new Item(1, "a").hashCode());
    // A null value compares without trouble but makes hashCode throw.
    assertThrows(NullPointerException.class, () -> new Item(1, null).hashCode());
  }

  @Test
  void describesLabelAndValue() {
    assertEquals("Item(label=1, value=a)", new Item(1, "a").toString());
  }
}
