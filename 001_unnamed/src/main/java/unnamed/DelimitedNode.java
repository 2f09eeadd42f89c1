/*
 * Expression node whose single delimiter string serves as both its opening and closing delimiter,
 * and which dispatches itself to a visitor.
 */
package unnamed;

public class DelimitedNode extends Expression2
   implements DelimiterPair
{
   public DelimitedNode()
   {
      // Leaves delimiter null until setDelimiter is called.
      super();
   }

   public DelimitedNode(String delimiter)
   {
      this.delimiter = delimiter;
   }

   @Override
   public void accept(Visitor visitor)
   {
      visitor.visit(this);
   }

   @Override
   public String getClosingDelimiter()
   {
      return delimiter;
   }

   @Override
   public String getOpeningDelimiter()
   {
      return delimiter;
   }

   public void setDelimiter(String delimiter)
   {
      this.delimiter = delimiter;
   }

   public String delimiter;
}
