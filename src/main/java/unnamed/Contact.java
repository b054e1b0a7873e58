/*
 * Holds one contact's details in final fields: text fields, lists of postal addresses, emails and
 * phones, and raw avatar bytes. Equality and hashing cover every field and hand list elements to
 * the equals and hashCode of PostalAddress and Item, so contacts can act as set members or map
 * keys.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class Contact {

  private final String name;
  private final String company;
  private final String jobTitle;
  private final String website;
  private final List<PostalAddress> postalAddresses;
  private final List<Item> emails;
  private final List<Item> phones;
  private final byte[] avatar;

  /**
   * Keeps the given lists and avatar array as passed, without copying, so later changes to them by
   * the caller change this contact and its hash.
   */
  public Contact(String name, String company, String jobTitle, String website, List<PostalAddress> postalAddresses, List<Item> emails, List<Item> phones, byte[] avatar) {
    this.name = name;
    this.company = company;
    this.jobTitle = jobTitle;
    this.website = website;
    this.postalAddresses = postalAddresses;
    this.emails = emails;
    this.phones = phones;
    this.avatar = avatar;
  }

  public String getCompany() {
    return this.company;
  }

  public List<Item> getEmails() {
    return this.emails;
  }

  public String getJobTitle() {
    return this.jobTitle;
  }

  public String getName() {
    return this.name;
  }

  public List<Item> getPhones() {
    return this.phones;
  }

  /**
   * Compares fields in declaration order and stops at the first mismatch; lists match only with
   * equal elements in the same order, and the avatar is compared by byte content, so two separate
   * arrays holding the same bytes count as equal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Contact)) {
      return false;
    } else {
      Contact contact = (Contact) other;
      if (!Objects.equals(this.name, contact.name)) {
        return false;
      } else if (!Objects.equals(this.company, contact.company)) {
        return false;
      } else if (!Objects.equals(this.jobTitle, contact.jobTitle)) {
        return false;
      } else if (!Objects.equals(this.website, contact.website)) {
        return false;
      } else if (!Objects.equals(this.postalAddresses, contact.postalAddresses)) {
        return false;
      } else if (!Objects.equals(this.emails, contact.emails)) {
        return false;
      } else if (!Objects.equals(this.phones, contact.phones)) {
        return false;
      } else {
        return Arrays.equals(this.avatar, contact.avatar);
      }
    }
  }

  public String getWebsite() {
    return this.website;
  }

  /**
   * Folds each field into the running value with multiplier 31, in the order equals checks them;
   * each string and list field must be non-null, as its hashCode call throws NullPointerException,
   * while Arrays.hashCode gives 0 for a null avatar.
   */
  public int hashCode() {
    int result = this.name.hashCode();
    result = result * 31 + this.company.hashCode();
    result = result * 31 + this.jobTitle.hashCode();
    result = result * 31 + this.website.hashCode();
    result = result * 31 + this.postalAddresses.hashCode();
    result = result * 31 + this.emails.hashCode();
    result = result * 31 + this.phones.hashCode();
    result = result * 31 + Arrays.hashCode(this.avatar);
    return result;
  }

  public String toString() {
    return "NativeContact(name=" + this.name + ", company=" + this.company + ", jobTitle=" + this.jobTitle + ", website=" + this.website + ", postalAddresses=" + this.postalAddresses + ", emails=" + this.emails + ", phones=" + this.phones + ", avatar=" + Arrays.toString(this.avatar) + ")";
  }
}
