/*
 * Builds an immutable GraphQL input object whose nine keys may each carry a nested
 * TableStringFilterInput, and writes it out as request variables. Every key is optional: the
 * Builder starts each one absent and build() checks nothing, so a filter with no keys set is
 * valid. marshaller() emits a key only when its Input is defined, hands a non-null value to that
 * nested object's own marshaller, and writes null for an explicit null. The getters return the
 * nested object or null and cannot show whether a key was left out or set to null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

final public class TableGlacierUsersFilterInput implements InputType {
  /**
   * Unlike the create, update and delete inputs, organization is optional here; like every key, it
   * holds an Input so that absent and explicit null stay distinct.
   */
  private final Input<TableStringFilterInput> organization;

  private final Input<TableStringFilterInput> username;

  private final Input<TableStringFilterInput> email;

  private final Input<TableStringFilterInput> extension_voiceserver;

  private final Input<TableStringFilterInput> first_name;

  private final Input<TableStringFilterInput> glacierpwd;

  private final Input<TableStringFilterInput> last_name;

  private final Input<TableStringFilterInput> messenger_id;

  private final Input<TableStringFilterInput> user_name;

  /**
   * Package-private and unchecked; each argument is expected to be a wrapper that Builder
   * supplies, and Builder starts all nine at absent.
   */
  TableGlacierUsersFilterInput(Input<TableStringFilterInput> organization,
      Input<TableStringFilterInput> username, Input<TableStringFilterInput> email,
      Input<TableStringFilterInput> extension_voiceserver, Input<TableStringFilterInput> first_name,
      Input<TableStringFilterInput> glacierpwd, Input<TableStringFilterInput> last_name,
      Input<TableStringFilterInput> messenger_id, Input<TableStringFilterInput> user_name) {
    this.organization = organization;
    this.username = username;
    this.email = email;
    this.extension_voiceserver = extension_voiceserver;
    this.first_name = first_name;
    this.glacierpwd = glacierpwd;
    this.last_name = last_name;
    this.messenger_id = messenger_id;
    this.user_name = user_name;
  }

  /**
   * Yields null for an absent key and for a key explicitly set to null alike.
   */
  public @Nullable TableStringFilterInput organization() {
    return this.organization.value;
  }

  public @Nullable TableStringFilterInput username() {
    return this.username.value;
  }

  public @Nullable TableStringFilterInput email() {
    return this.email.value;
  }

  public @Nullable TableStringFilterInput extension_voiceserver() {
    return this.extension_voiceserver.value;
  }

  public @Nullable TableStringFilterInput first_name() {
    return this.first_name.value;
  }

  public @Nullable TableStringFilterInput glacierpwd() {
    return this.glacierpwd.value;
  }

  public @Nullable TableStringFilterInput last_name() {
    return this.last_name.value;
  }

  public @Nullable TableStringFilterInput messenger_id() {
    return this.messenger_id.value;
  }

  public @Nullable TableStringFilterInput user_name() {
    return this.user_name.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check decides whether the key appears at all, and the null check inside
        // decides what it holds. Example: organization(f) writes organization through
        // f.marshaller(), organization(null) writes organization as null, and no call at all
        // writes nothing for organization.
        if (TableGlacierUsersFilterInput.this.organization.defined) {
          // A null value is turned into a null marshaller instead of having marshaller() called on
          // it, which would throw a NullPointerException.
          writer.writeObject("organization", TableGlacierUsersFilterInput.this.organization.value != null ? TableGlacierUsersFilterInput.this.organization.value.marshaller() : null);
        }
        if (TableGlacierUsersFilterInput.this.username.defined) {
          writer.writeObject("username", TableGlacierUsersFilterInput.this.username.value != null ? TableGlacierUsersFilterInput.this.username.value.marshaller() : null);
        }
        if (TableGlacierUsersFilterInput.this.email.defined) {
          writer.writeObject("email", TableGlacierUsersFilterInput.this.email.value != null ? TableGlacierUsersFilterInput.this.email.value.marshaller() : null);
        }
        if (TableGlacierUsersFilterInput.this.extension_voiceserver.defined) {
          writer.writeObject("extension_voiceserver", TableGlacierUsersFilterInput.this.extension_voiceserver.value != null ? TableGlacierUsersFilterInput.this.extension_voiceserver.value.marshaller() : null);
        }
        if (TableGlacierUsersFilterInput.this.first_name.defined) {
          writer.writeObject("first_name", TableGlacierUsersFilterInput.this.first_name.value != null ? TableGlacierUsersFilterInput.this.first_name.value.marshaller() : null);
        }
        if (TableGlacierUsersFilterInput.this.glacierpwd.defined) {
          writer.writeObject("glacierpwd", TableGlacierUsersFilterInput.this.glacierpwd.value != null ? TableGlacierUsersFilterInput.this.glacierpwd.value.marshaller() : null);
        }
        if (TableGlacierUsersFilterInput.this.last_name.defined) {
          writer.writeObject("last_name", TableGlacierUsersFilterInput.this.last_name.value != null ? TableGlacierUsersFilterInput.this.last_name.value.marshaller() : null);
        }
        if (TableGlacierUsersFilterInput.this.messenger_id.defined) {
          writer.writeObject("messenger_id", TableGlacierUsersFilterInput.this.messenger_id.value != null ? TableGlacierUsersFilterInput.this.messenger_id.value.marshaller() : null);
        }
        if (TableGlacierUsersFilterInput.this.user_name.defined) {
          // Last key written; keys go out in the same order as the fields and constructor
          // parameters are declared.
          writer.writeObject("user_name", TableGlacierUsersFilterInput.this.user_name.value != null ? TableGlacierUsersFilterInput.this.user_name.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every key starts absent, so build() on a fresh Builder gives a filter whose marshaller
     * writes no fields.
     */
    private Input<TableStringFilterInput> organization = Input.absent();

    private Input<TableStringFilterInput> username = Input.absent();

    private Input<TableStringFilterInput> email = Input.absent();

    private Input<TableStringFilterInput> extension_voiceserver = Input.absent();

    private Input<TableStringFilterInput> first_name = Input.absent();

    private Input<TableStringFilterInput> glacierpwd = Input.absent();

    private Input<TableStringFilterInput> last_name = Input.absent();

    private Input<TableStringFilterInput> messenger_id = Input.absent();

    private Input<TableStringFilterInput> user_name = Input.absent();

    Builder() {
    }

    /**
     * fromNullable makes the key defined even for null, so passing null sends organization as an
     * explicit null instead of leaving it out; the nested object is kept by reference.
     */
    public Builder organization(@Nullable TableStringFilterInput organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder username(@Nullable TableStringFilterInput username) {
      this.username = Input.fromNullable(username);
      return this;
    }

    public Builder email(@Nullable TableStringFilterInput email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder extension_voiceserver(@Nullable TableStringFilterInput extension_voiceserver) {
      this.extension_voiceserver = Input.fromNullable(extension_voiceserver);
      return this;
    }

    public Builder first_name(@Nullable TableStringFilterInput first_name) {
      this.first_name = Input.fromNullable(first_name);
      return this;
    }

    /**
     * Same rule as the other setters: any call, null included, makes glacierpwd appear in the
     * marshalled output.
     */
    public Builder glacierpwd(@Nullable TableStringFilterInput glacierpwd) {
      this.glacierpwd = Input.fromNullable(glacierpwd);
      return this;
    }

    public Builder last_name(@Nullable TableStringFilterInput last_name) {
      this.last_name = Input.fromNullable(last_name);
      return this;
    }

    public Builder messenger_id(@Nullable TableStringFilterInput messenger_id) {
      this.messenger_id = Input.fromNullable(messenger_id);
      return this;
    }

    public Builder user_name(@Nullable TableStringFilterInput user_name) {
      this.user_name = Input.fromNullable(user_name);
      return this;
    }

    /**
     * With no required keys nothing is checked here; the current wrappers go to the constructor in
     * the order its parameters are declared.
     */
    public TableGlacierUsersFilterInput build() {
      return new TableGlacierUsersFilterInput(organization, username, email, extension_voiceserver, first_name, glacierpwd, last_name, messenger_id, user_name);
    }
  }
}
