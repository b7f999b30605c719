/*
 * Wraps two required strings, organization and username, in an immutable GraphQL input object and
 * writes both as request variables. It has no optional fields, so marshaller() writes both keys
 * every time, with no defined checks.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

final public class DeleteGlacierUsersInput implements InputType {
  @Nonnull private final String organization;

  @Nonnull private final String username;

  DeleteGlacierUsersInput(@Nonnull String organization, @Nonnull String username) {
    this.organization = organization;
    this.username = username;
  }

  public @Nonnull String organization() {
    return this.organization;
  }

  public @Nonnull String username() {
    return this.username;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("organization", DeleteGlacierUsersInput.this.organization);
        writer.writeString("username", DeleteGlacierUsersInput.this.username);
      }
    };
  }

  /**
   * Both fields start null and the setters do no checking, so a missing value is caught in build()
   * and nowhere earlier.
   */
  public static final class Builder {
    @Nonnull
    private String organization;

    @Nonnull
    private String username;

    Builder() {
    }

    public Builder organization(@Nonnull String organization) {
      this.organization = organization;
      return this;
    }

    public Builder username(@Nonnull String username) {
      this.username = username;
      return this;
    }

    /**
     * Checks organization before username, so a builder with neither set throws with the
     * organization message; once both are present the values go to the constructor.
     */
    public DeleteGlacierUsersInput build() {
      Utils.checkNotNull(organization, "organization == null");
      Utils.checkNotNull(username, "username == null");
      return new DeleteGlacierUsersInput(organization, username);
    }
  }
}
