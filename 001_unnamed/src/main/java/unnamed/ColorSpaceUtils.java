/*
 * Groups static helpers for list compaction, feature lookup, store creation and identity strings
 * with constants for standard white points. Instances also implement three callback interfaces:
 * string resolution yields null, corruption is rethrown, and the supplier returns another call's
 * result.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import com.google.android.gms.internal.measurement.zzou;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.collections.EmptyList;

public final class ColorSpaceUtils implements CorruptionCallback, StringResolver2, ValueSupplier2 {
   public static final Chromaticity whitePointC;
   public static final Chromaticity whitePointD50;
   public static final Chromaticity whitePointD60;
   public static final Chromaticity whitePointD65;
   public static final float[] d50WhiteXyz;
   public static final ColorSpaceUtils instance;
   public static final ColorSpaceUtils altInstance;

   /**
    * Sizes are handled case by case: 0 gives the shared EmptyList, 1 gives a singleton list of
    * that element, and 2 or more give back the same ArrayList with its capacity trimmed.
    */
   public static final List toImmutableList(ArrayList list) {
      int size = list.size();
      if (size != 0) {
         if (size != 1) {
            list.trimToSize();
            return list;
         }
         return ValueSupplier3.singletonList(CollectionUtils3.first(list));
      } else {
         return EmptyList.INSTANCE;
      }
   }

   public static final boolean isFeatureSupported(String featureName) {
      Features.Registry registry = FeatureRegistries.DEFAULT;
      // Candidates come from every entry in Features.ALL, matched by exact name.
      Collection features = Collections.unmodifiableSet(Features.ALL);
      HashSet matching = new HashSet<>();
      for (AlgorithmSupport feature : (Collection<AlgorithmSupport>) features) {
         if (feature.getName().equals(featureName)) {
            matching.add(feature);
         }
      }

      // One supported match is enough: if two entries share the name and only the second is
      // supported, the result is still true.
      if (!matching.isEmpty()) {
         for (AlgorithmSupport feature : (HashSet<AlgorithmSupport>) matching) {
            if (feature.isSupported()) {
               return true;
            }
         }
         return false;
      } else {
         // A name with no entries at all is reported before returning false, unlike a known but
         // unsupported one.
         Diagnostics.report("Unknown feature ".concat(featureName));
         return false;
      }
   }

   public static StoreDelegate create(String name, AppBarInsetsListener listener, int mask) {
      // bit 1 of the mask marks the listener as left out
      AppBarInsetsListener actualListener = (mask & 2) != 0 ? null : listener;
      FileCanonicalPathMapper mapper = new FileCanonicalPathMapper(1);
      // The supervisor job keeps one failing child coroutine from cancelling the rest of the
      // store's scope, and the work runs on the IO dispatcher.
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()
            .plus(SupervisorKt.SupervisorJob$default_2(null, 1, null)));
      return new StoreDelegate(name, actualListener, mapper, scope);
   }

   public static final String describeWithIdentity(Object target) {
      // Anonymous classes have no simple name, so they use the full generated class name instead.
      String name = target.getClass().isAnonymousClass() ? target.getClass().getName() : target.getClass().getSimpleName();
      StringBuilder builder = new StringBuilder();
      builder.append(name);
      builder.append('@');
      // The %07x pattern zero-pads the identity hash as hex to seven digits; a hash of 255 would
      // give Name@00000ff.
      return StringFormatting.appendFormatted(new Object[]{System.identityHashCode(target)}, 1, "%07x", builder);
   }

   static {
      // The x and y chromaticity coordinates of each white point, named after the standard
      // illuminant.
      whitePointC = new Chromaticity(0.31006F, 0.31616F);
      whitePointD50 = new Chromaticity(0.34567F, 0.3585F);
      whitePointD60 = new Chromaticity(0.32168F, 0.33767F);
      whitePointD65 = new Chromaticity(0.31271F, 0.32902F);
      // XYZ values of the D50 white, normalized so that Y equals 1.
      d50WhiteXyz = new float[]{0.964212F, 1.0F, 0.825188F};
      instance = new ColorSpaceUtils();
      altInstance = new ColorSpaceUtils();
   }

   /**
    * Resolves nothing for any pair of inputs.
    */
   @Override
   public String resolveString(String first, String second) {
      return null;
   }

   @Override
   public Object handleCorruption(CorruptionException exception) throws CorruptionException {
      throw exception;
   }

   @Override
   public Object get() {
      List defaults = EmptyLists.DEFAULT;
      return zzou.zzd();
   }
}
