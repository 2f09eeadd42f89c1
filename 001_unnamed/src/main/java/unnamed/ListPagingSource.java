/*
 * Declares the index queries and preparation step a paging list source provides.
 */
package unnamed;

public interface ListPagingSource
{
    int getFirstVisibleIndex();
    
    int getItemCount();
    
    int getLastVisibleIndex();
    
    boolean hasMoreItems();
    
    void prepareItems();
}
