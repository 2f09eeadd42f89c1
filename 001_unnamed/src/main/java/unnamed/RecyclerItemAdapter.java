/*
 * Declares the operations of a list adapter that holds items of mixed types and picks a view
 * holder class for each. The holder class comes either from class-to-holder pairs registered with
 * map or from a resolver function. Items are added, replaced, removed and set wholesale through
 * overloads that differ by position, a boolean flag and a completion callback.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface RecyclerItemAdapter {
    void add(SmartExtension extension);

    void addItem(int i, Object obj);

    void addItem(int i, Object obj, boolean z);

    void addItem(Object obj);

    void addItem(Object obj, boolean z);

    void addItems(int i, List<? extends Object> list);

    void addItems(int i, List<? extends Object> list, boolean z);

    void addItems(List<? extends Object> list);

    void addItems(List<? extends Object> list, boolean z);

    void clear();

    Object getItem(int i);

    <T> T getItemCast(int i);

    <T> int getItemCount(ClassKey<? extends T> classKey);

    List<Object> getItems();

    <T> List<T> getItems(ClassKey<? extends T> classKey);

    Map<Object, SmartExtension> getSmartExtensions();

    int getSmartItemCount();

    ViewHolderMapper getViewHolderMapper();

    Function2<Object, Integer, ClassKey<? extends EventViewHolder<?>>> getViewTypeResolver();

    /**
     * Pairs an item class key with the holder class key used for items of that class.
     */
    void map(ClassKey<?> classKey, ClassKey<? extends EventViewHolder<?>> classKey2);

    /**
     * The Invoker overloads report the result through a Boolean callback and return nothing, while
     * the other two removeItem overloads return it directly.
     */
    void removeItem(int i, Invoker<? super Boolean, Unit> invoker);

    void removeItem(int i, boolean z, Invoker<? super Boolean, Unit> invoker);

    boolean removeItem(int i);

    boolean removeItem(int i, boolean z);

    void replaceItem(int i, Object obj);

    void replaceItem(int i, Object obj, boolean z);

    void setItems(List<?> list);

    void setItems(List<?> list, Function0<Unit> callback);

    void setItems(List<?> list, boolean z);

    void setItems(List<?> list, boolean z, Function0<Unit> callback);

    void setSmartItemCount(int i);

    void setViewHolderMapper(ViewHolderMapper mapper);

    void setViewTypeResolver(Function2<Object, ? super Integer, ? extends ClassKey<? extends EventViewHolder<?>>> resolver);

    void updateItemCount();
}
