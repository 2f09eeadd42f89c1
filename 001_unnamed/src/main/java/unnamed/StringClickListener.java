/*
 * Callback with one method that receives a string on click.
 */
package unnamed;

public interface StringClickListener {
    public abstract void click(String str);
}
