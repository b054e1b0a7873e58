/*
 * Builds one contact from labelled postal, email and phone entries plus avatar bytes, and prints
 * it both whole and field by field. It then compares that contact with a twin built from the same
 * arguments and with a copy whose phone list differs. The HashSet at the end shows that the
 * contact and its twin count as one element.
 */
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import unnamed.Contact;
import unnamed.Item;
import unnamed.PostalAddress;

/**
 * Builds a contact, prints it, reads it back, and shows equality and hashing. Run from the project
 * root: mvn -B -q compile && java -cp target/classes examples/ContactExample.java
 */
public class ContactExample {

  public static void main(String[] args) {
    List<PostalAddress> addresses = List.of(new PostalAddress("home", "1 Main St", "Springfield", "12345", "IL", "US"));
    List<Item> emails = List.of(new Item(1, "ada@example.com"), new Item(2, "ada@work.example"));
    List<Item> phones = List.of(new Item(1, "+1 555 0100"), new Item(2, "+1 555 0199"));
    // Contacts compare and hash this array by its bytes, so sharing one array among all three
    // contacts keeps that field equal in each of them.
    byte[] avatar = {1, 2, 3};

    Contact contact = new Contact("Ada", "Example Corp", "Engineer", "https://example.com", addresses, emails, phones, avatar);
    System.out.println(contact);
    System.out.println("name=" + contact.getName() + ", company=" + contact.getCompany() + ", jobTitle=" + contact.getJobTitle() + ", website=" + contact.getWebsite());
    for (Item email : contact.getEmails()) {
      System.out.println("email label=" + email.getLabel() + " value=" + email.getValue());
    }
    for (Item phone : contact.getPhones()) {
      System.out.println("phone label=" + phone.getLabel() + " value=" + phone.getValue());
    }

    Contact same = new Contact("Ada", "Example Corp", "Engineer", "https://example.com", addresses, emails, phones, avatar);
    // Only the phone list differs here, with one entry instead of two, so equals against contact
    // returns false.
    Contact otherPhone = new Contact("Ada", "Example Corp", "Engineer", "https://example.com", addresses, emails, List.of(new Item(1, "+1 555 0123")), avatar);
    System.out.println("same values: equal=" + contact.equals(same) + ", same hash=" + (contact.hashCode() == same.hashCode()));
    System.out.println("other phone: equal=" + contact.equals(otherPhone));

    // contact and same are equal and hash alike, so the set keeps one of them plus otherPhone and
    // reports 2.
    Set<Contact> set = new HashSet<>(List.of(contact, same, otherPhone));
    System.out.println("HashSet of the three holds " + set.size());
  }
}
