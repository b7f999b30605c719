/*
 * GraphQL input object for the string comparisons of a list filter, built through Builder and
 * written out by marshaller(). Each comparison is an Apollo Input, which records whether a value
 * was supplied separately from the value itself. An untouched comparison stays absent and is left
 * out, while one set to null is written as an explicit null. For example, eq("x").ne(null) writes
 * eq and ne, but not contains or beginsWith.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Comparisons on one string field of a list filter. Every comparison is optional and is written
 * only when its setter was called.
 */
final public class TableStringFilterInput implements InputType {
  private final Input<String> eq;

  private final Input<String> ne;

  private final Input<String> contains;

  private final Input<String> beginsWith;

  /**
   * Package-private, so instances come only from Builder, which never passes a null Input.
   */
  TableStringFilterInput(Input<String> eq, Input<String> ne, Input<String> contains,
      Input<String> beginsWith) {
    this.eq = eq;
    this.ne = ne;
    this.contains = contains;
    this.beginsWith = beginsWith;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Tests defined rather than the value, so a comparison set to null still reaches the
        // writer as null. The write order eq, ne, contains, beginsWith is fixed here, whatever
        // order the setters were called in.
        if (TableStringFilterInput.this.eq.defined) {
          writer.writeString("eq", TableStringFilterInput.this.eq.value);
        }
        if (TableStringFilterInput.this.ne.defined) {
          writer.writeString("ne", TableStringFilterInput.this.ne.value);
        }
        if (TableStringFilterInput.this.contains.defined) {
          writer.writeString("contains", TableStringFilterInput.this.contains.value);
        }
        if (TableStringFilterInput.this.beginsWith.defined) {
          writer.writeString("beginsWith", TableStringFilterInput.this.beginsWith.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every comparison starts absent, so build() with no setter calls gives a filter that writes
     * nothing.
     */
    private Input<String> eq = Input.absent();

    private Input<String> ne = Input.absent();

    private Input<String> contains = Input.absent();

    private Input<String> beginsWith = Input.absent();

    Builder() {
    }

    public Builder eq(@Nullable String eq) {
      this.eq = Input.fromNullable(eq);
      return this;
    }

    public Builder ne(@Nullable String ne) {
      this.ne = Input.fromNullable(ne);
      return this;
    }

    public Builder contains(@Nullable String contains) {
      this.contains = Input.fromNullable(contains);
      return this;
    }

    public Builder beginsWith(@Nullable String beginsWith) {
      this.beginsWith = Input.fromNullable(beginsWith);
      return this;
    }

    public TableStringFilterInput build() {
      return new TableStringFilterInput(eq, ne, contains, beginsWith);
    }
  }
}
