/*
 * Expression node holding a mutable string literal, whose accept dispatches to the visitor's
 * overload for this node type.
 */
package unnamed;

public class StringLiteral extends Expression2 {

    public String literal;

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    public String getLiteral() {
        return literal;
    }

    public void setLiteral(String literal) {
        this.literal = literal;
    }
}
