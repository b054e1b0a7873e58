/*
 * Holds a labelled postal address as six strings in final fields, with value semantics so Contact
 * can compare and hash its address list element by element.
 */
package unnamed;

import java.util.Objects;

public final class PostalAddress {

  private final String label;
  private final String street;
  private final String city;
  private final String postcode;
  private final String region;
  private final String country;

  public PostalAddress(String label, String street, String city, String postcode, String region, String country) {
    this.label = label;
    this.street = street;
    this.city = city;
    this.postcode = postcode;
    this.region = region;
    this.country = country;
  }

  /**
   * Checks the six fields in declaration order and returns false at the first one that differs;
   * Objects.equals lets two null fields match.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PostalAddress)) {
      return false;
    } else {
      PostalAddress address = (PostalAddress) other;
      if (!Objects.equals(this.label, address.label)) {
        return false;
      } else if (!Objects.equals(this.street, address.street)) {
        return false;
      } else if (!Objects.equals(this.city, address.city)) {
        return false;
      } else if (!Objects.equals(this.postcode, address.postcode)) {
        return false;
      } else if (!Objects.equals(this.region, address.region)) {
        return false;
      } else {
        return Objects.equals(this.country, address.country);
      }
    }
  }

  /**
   * Combines the six string hashes with multiplier 31 in the same order equals uses, so equal
   * addresses share a hash; each field must be non-null here or its hashCode call throws
   * NullPointerException.
   */
  public int hashCode() {
    int result = this.label.hashCode();
    result = result * 31 + this.street.hashCode();
    result = result * 31 + this.city.hashCode();
    result = result * 31 + this.postcode.hashCode();
    result = result * 31 + this.region.hashCode();
    result = result * 31 + this.country.hashCode();
    return result;
  }

  public String toString() {
    return "PostalAddress(label=" + this.label + ", street=" + this.street + ", city=" + this.city + ", postcode=" + this.postcode + ", region=" + this.region + ", country=" + this.country + ")";
  }
}
