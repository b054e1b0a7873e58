/*
 * Pairs an integer label with a string value, and compares and hashes the pair on both parts, as
 * used for a contact's emails and phones.
 */
package unnamed;

import java.util.Objects;

public final class Item {

  private final int label;
  private final String value;

  public Item(int label, String value) {
    this.label = label;
    this.value = value;
  }

  public int getLabel() {
    return this.label;
  }

  public String getValue() {
    return this.value;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Item)) {
      return false;
    } else {
      Item item = (Item) other;
      if (this.label != item.label) {
        return false;
      } else {
        return Objects.equals(this.value, item.value);
      }
    }
  }

  /**
   * For label 2 and value "a": 2 * 31 + 97 = 159; value must be non-null here, though equals
   * accepts null.
   */
  public int hashCode() {
    int result = Integer.hashCode(this.label);
    result = result * 31 + this.value.hashCode();
    return result;
  }

  public String toString() {
    return "Item(label=" + this.label + ", value=" + this.value + ")";
  }
}
