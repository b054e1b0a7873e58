/*
 * Checks PostalAddress as a value made of six strings. equals compares all of them and tolerates
 * nulls, hashCode folds them with 31 in constructor order and throws on a null field, and toString
 * names each field.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;

class PostalAddressTest {

  private final PostalAddress address = new PostalAddress("a", "b", "c", "d", "e", "f");

  @Test
  void equalsTurnsFalseWhenAnyFieldDiffers() {
    assertEquals(address, new PostalAddress("a", "b", "c", "d", "e", "f"));
    // Each address replaces exactly one of the six fields with "x", so a failure points to the
    // field that equals ignores.
    for (PostalAddress other : List.of(
        new PostalAddress("x", "b", "c", "d", "e", "f"),
        new PostalAddress("a", "x", "c", "d", "e", "f"),
        new PostalAddress("a", "b", "x", "d", "e", "f"),
        new PostalAddress("a", "b", "c", "x", "e", "f"),
        new PostalAddress("a", "b", "c", "d", "x", "f"),
        new PostalAddress("a", "b", "c", "d", "e", "x"))) {
      assertNotEquals(address, other, other::toString);
    }
    assertNotEquals(address, "a");
  }

  @Test
  void equalsIsNullSafeButHashNeedsEveryField() {
    PostalAddress partial = new PostalAddress("a", null, "c", "d", "e", null);
    assertEquals(partial, new PostalAddress("a", null, "c", "d", "e", null));
    // Nulls equal only nulls, so the partial address differs from the full one.
    assertNotEquals(partial, address);
    assertThrows(NullPointerException.class, partial::hashCode);
  }

  @Test
  void hashFoldsFieldsInDeclarationOrder() {
    // 97 to 102 are the hashes of the one-letter strings "a" to "f", folded in order from label
    // through country.
    assertEquals(((((97 * 31 + 98) * 31 + 99) * 31 + 100) * 31 + 101) * 31 + 102, address.hashCode());
  }

  @Test
  void describesEveryField() {
    assertEquals("PostalAddress(label=a, street=b, city=c, postcode=d, region=e, country=f)", address.toString());
  }
}
