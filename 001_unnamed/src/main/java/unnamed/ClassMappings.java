/*
 * Builds a TypeSubstitution that relates two ActionFrame descriptors. The names of the from
 * frame's type parameters are collected in order, and the upper bounds of the to frame's type
 * parameters are wrapped in TypeWrapper objects in order. The two lists are then combined by
 * CollectionUtils3.plus and handed to MapFactory.toMap, and the resulting map backs the returned
 * substitution.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ClassMappings {
   public static final TypeSubstitution createMapping(ActionFrame from, ActionFrame to) {
      int fromCount = from.getTypeParameters().size();
      int toCount = to.getTypeParameters().size();
      SubstitutionFactory.Companion companion = SubstitutionFactory.Companion;
      List parameters = from.getTypeParameters();
      Iterable parameterIterable = (Iterable) parameters;
      // The list is presized to the parameter count when the iterable is a collection, and to 10
      // otherwise.
      Collection names = new ArrayList(CollectionUtils.collectionSizeOrDefault(parameterIterable, 10));
      Iterator fromIterator = parameterIterable.iterator();

      while(fromIterator.hasNext()) {
         Name name = ((TypeParameterDescriptor) fromIterator.next()).getName();
         names.add(name);
      }

      List nameList = (List) names;
      parameters = to.getTypeParameters();
      parameterIterable = (Iterable) parameters;
      Collection wrappers = new ArrayList(CollectionUtils.collectionSizeOrDefault(parameterIterable, 10));
      Iterator toIterator = parameterIterable.iterator();

      while(toIterator.hasNext()) {
         TypeWithAnnotations upperBound = ((TypeParameterDescriptor) toIterator.next()).getUpperBound();
         wrappers.add(new TypeWrapper(upperBound));
      }

      List wrapperList = (List) wrappers;
      List pairs = CollectionUtils3.plus(nameList, wrapperList);
      Map map = MapFactory.toMap(pairs);
      return new TypeSubstitution(map);
   }
}
