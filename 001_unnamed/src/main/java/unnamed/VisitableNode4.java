/*
 * Expression node whose accept calls the visitor's visit overload for this type.
 */
package unnamed;

public class VisitableNode4 extends Expression2
{
    @Override
    public void accept( Visitor v )
    {
        v.visit( this );
    }
}
