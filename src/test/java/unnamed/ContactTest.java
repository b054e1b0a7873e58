/*
 * Pins down how Contact behaves as a value. Its getters return what the constructor got, and
 * equals compares all eight fields, including the avatar's bytes. hashCode folds the fields in a
 * fixed order with 31, null fields compare but make hashing throw, and toString lists every field.
 * The lists and the avatar are held by reference, so changing them after construction changes the
 * contact's hash.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.jupiter.api.Test;

class ContactTest {

  /**
   * By default JUnit creates a new instance of this class for each test method, so these fixtures
   * are rebuilt for every test and mutations in one test never reach another.
   */
  private final List<PostalAddress> addresses = List.of(new PostalAddress("home", "1 Main", "Town", "123", "TX", "US"));
  private final List<Item> emails = List.of(new Item(1, "a@b.c"));
  /**
   * This is a mutable ArrayList, unlike the other lists, so a test can add to it after the contact
   * is built.
   */
  private final List<Item> phones = new ArrayList<>(List.of(new Item(2, "555")));
  private final byte[] avatar = {1, 2};
  private final Contact contact = new Contact("Ann", "Acme", "CEO", "acme.test", addresses, emails, phones, avatar);

  @Test
  void keepsAndReadsBackItsDetails() {
    assertEquals(List.of("Ann", "Acme", "CEO", "acme.test"), List.of(contact.getName(), contact.getCompany(), contact.getJobTitle(), contact.getWebsite()));
    assertEquals(List.of(1, "a@b.c", 2, "555"), List.of(contact.getEmails().get(0).getLabel(), contact.getEmails().get(0).getValue(), contact.getPhones().get(0).getLabel(), contact.getPhones().get(0).getValue()));
  }

  @Test
  void laterChangesToPassedListsAndAvatarShow() {
    int before = contact.hashCode();
    phones.add(new Item(3, "556"));
    // A size of 2 after adding to the passed list shows that the contact reads through to that
    // list rather than keeping a copy.
    assertEquals(2, contact.getPhones().size());
    int afterList = contact.hashCode();
    assertNotEquals(before, afterList);
    avatar[0] = 9;
    // Changing one avatar byte moves the hash, so the array's contents, not its identity, feed
    // hashCode.
    assertNotEquals(afterList, contact.hashCode());
  }

  @Test
  void equalContactsCollapseInAHashSet() {
    // Every argument is a fresh copy, so equality here can only come from matching contents.
    Contact same = new Contact("Ann", "Acme", "CEO", "acme.test", List.copyOf(addresses), List.copyOf(emails), List.copyOf(phones), avatar.clone());
    assertEquals(contact, same);
    assertEquals(1, new HashSet<>(List.of(contact, same)).size());
  }

  @Test
  void hashFoldsFieldsInOrderAndAvatarByContent() {
    // The fold starts from the name's hash and multiplies by 31 before adding each later field in
    // constructor order, ending with the avatar through Arrays.hashCode. For example, the first
    // step gives "Ann".hashCode() * 31 + "Acme".hashCode().
    int expected = "Ann".hashCode();
    for (Object field : List.of("Acme", "CEO", "acme.test", addresses, emails, phones)) {
      expected = expected * 31 + field.hashCode();
    }
    assertEquals(expected * 31 + Arrays.hashCode(avatar), contact.hashCode());
  }

  @Test
  void equalsTurnsFalseWhenAnyFieldDiffers() {
    // One empty list serves for both the email case and the phone case, each set against a
    // one-entry list.
    List<Item> other = List.of();
    // Each contact differs from the fixture in exactly one field, in constructor order, ending
    // with an avatar whose second byte is 3 instead of 2.
    for (Contact differing : List.of(
        new Contact("Bo", "Acme", "CEO", "acme.test", addresses, emails, phones, avatar),
        new Contact("Ann", "Co", "CEO", "acme.test", addresses, emails, phones, avatar),
        new Contact("Ann", "Acme", "CTO", "acme.test", addresses, emails, phones, avatar),
        new Contact("Ann", "Acme", "CEO", "co.test", addresses, emails, phones, avatar),
        new Contact("Ann", "Acme", "CEO", "acme.test", List.of(), emails, phones, avatar),
        new Contact("Ann", "Acme", "CEO", "acme.test", addresses, other, phones, avatar),
        new Contact("Ann", "Acme", "CEO", "acme.test", addresses, emails, other, avatar),
        new Contact("Ann", "Acme", "CEO", "acme.test", addresses, emails, phones, new byte[] {1, 3}))) {
      // The supplier builds the failure message only when an assertion fails, and it names the
      // contact that compared equal.
      assertNotEquals(contact, differing, differing::toString);
    }
    assertNotEquals(contact, "Ann");
  }

  @Test
  void nullFieldsCompareButDoNotHash() {
    Contact empty = new Contact(null, null, null, null, null, null, null, null);
    assertEquals(empty, new Contact(null, null, null, null, null, null, null, null));
    // Equality tolerates nulls, but the hash fold dereferences each field, so a contact with null
    // fields cannot serve as a HashSet or HashMap key.
    assertThrows(NullPointerException.class, empty::hashCode);
  }

  @Test
  void describesEveryFieldAndAvatarByte() {
    // The avatar is written out as its bytes, here [1, 2], and the addresses through their own
    // toString.
    assertEquals("NativeContact(name=Ann, company=Acme, jobTitle=CEO, website=acme.test, postalAddresses=" + addresses
        + ", emails=[Item(label=1, value=a@b.c)], phones=[Item(label=2, value=555)], avatar=[1, 2])", contact.toString());
  }
}
