/*
 * Something with a string id and a label, comparable to other Labeled values.
 */
package unnamed;

public interface Labeled extends Comparable2<Labeled> {
   String getId();

   String getLabel();
}
