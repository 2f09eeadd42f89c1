/*
 * Builds the JSON snapshot of a paywall context. The first webViewContextSnapshot packs paywall
 * options into a tyc context. The second turns that context into an object with custom variables,
 * offering, packages, the package and selected package, empty inputs, an optional workflow and
 * device metadata. packageAsJson and productAsJson nest inside it, and each package carries a
 * products array. The builder blocks are local Lambda classes that capture their arguments and run
 * when the kotlinx builder calls them. Nothing is cached: each call reads the context again and
 * stamps the current time.
 */
package unnamed;

import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PaywallJsonSerializer {

   public static final JsonObject webViewContextSnapshot(pm8.b.a options, ryc packageHolder, boolean darkMode) {
      // A null selection info leaves selectedPackage null. If the holder also has no package, both
      // package arguments passed to tyc are null. The locale is passed as a BCP 47 tag from
      // toLanguageTag.
      var selectedPackageInfo = options.getSelectedPackageInfo();
      gd8 selectedPackage = selectedPackageInfo != null ? selectedPackageInfo.getRcPackage() : null;
      gd8 heldPackage;
      // The holder's package takes precedence over the selected one
      return webViewContextSnapshot(new tyc(options.getMergedCustomVariables(), options.getOffering(),
            (heldPackage = packageHolder.getRcPackage()) == null ? selectedPackage : heldPackage, selectedPackage,
            options.getStore(), options.getStorefrontCountryCode(), options.getWorkflowScreen(),
            options.getLocale().a.toLanguageTag(), darkMode));
   }

   /**
    * Produces an object with the package identifier and a products array. That array holds exactly
    * one element, the package's own product, serialized against the same context.
    */
   public static final JsonObject packageAsJson(gd8 rcPackage, tyc webViewContext) {
      JsonObjectBuilder builder = new JsonObjectBuilder();
      JsonElementBuildersKt.put(builder, "identifier", rcPackage.getIdentifier());
      final class ProductsBlock extends Lambda implements Function1 {
         public ProductsBlock() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            invoke((JsonArrayBuilder) o);
            return Unit.INSTANCE;
         }

         public final void invoke(JsonArrayBuilder productsBuilder) {
            productsBuilder.add(productAsJson(rcPackage.getProduct(), webViewContext));
         }
      }
      // putJsonArray runs the block on a fresh array builder and stores the built array under
      // products.
      JsonElementBuildersKt.putJsonArray(builder, "products", new ProductsBlock());
      return builder.build();
   }

   /**
    * Writes identifier, store (filled by a vyc block), display_name, is_subscription, an optional
    * period, an optional is_auto_renewing and price (filled by a wyc block).
    */
   public static final JsonObject productAsJson(y9b product, tyc webViewContext) {
      JsonObjectBuilder builder = new JsonObjectBuilder();
      JsonElementBuildersKt.put(builder, "identifier", product.getId());
      JsonElementBuildersKt.putJsonObject(builder, "store", new vyc(webViewContext));
      JsonElementBuildersKt.put(builder, "display_name", product.getName());
      // is_subscription is true exactly when the product has a period. A product without one gets
      // false and no period key.
      JsonElementBuildersKt.put(builder, "is_subscription", Boolean.valueOf(product.getPeriod() != null));
      Period period = product.getPeriod();
      if (period != null) {
         JsonElementBuildersKt.put(builder, "period", period.getIso8601());
      }
      oeb defaultOption = product.getDefaultOption();
      PricingPhase fullPricePhase;
      tp9 recurrenceMode;
      // The recurrence mode comes only from the default option's full-price phase. A missing
      // option or a missing phase leaves it null.
      if (defaultOption != null && (fullPricePhase = defaultOption.getFullPricePhase()) != null) {
         recurrenceMode = fullPricePhase.getRecurrenceMode();
      } else {
         recurrenceMode = null;
      }
      // Only infinite and non-recurring phases tell whether the product renews
      Boolean isAutoRenewing = null;
      if (recurrenceMode != null) {
         switch (recurrenceMode) {
            case INFINITE_RECURRING:
               isAutoRenewing = Boolean.TRUE;
               break;
            case NON_RECURRING:
               isAutoRenewing = Boolean.FALSE;
               break;
            default:
               break;
         }
      }
      // Any other mode, or a null mode, omits is_auto_renewing entirely rather than writing false.
      if (isAutoRenewing != null) {
         JsonElementBuildersKt.put(builder, "is_auto_renewing", isAutoRenewing);
      }
      JsonElementBuildersKt.putJsonObject(builder, "price", new wyc(product));
      return builder.build();
   }

   /**
    * Passes three shared converter objects to the value's map function and returns the
    * JsonPrimitive it produces.
    */
   public static final JsonPrimitive customVariableAsJsonPrimitive(CustomVariableValue customVariable) {
      return customVariable.map$revenuecatui_defaultsRelease(xyc.INSTANCE, yyc.INSTANCE, zyc.INSTANCE);
   }

   /**
    * Always writes custom, offering, packages, package, selected_package, inputs and device_meta.
    * It adds workflow only when the context has a workflow screen.
    */
   public static final JsonObject webViewContextSnapshot(tyc webViewContext) {
      JsonObjectBuilder builder = new JsonObjectBuilder();
      final class CustomVariablesBlock extends Lambda implements Function1 {
         public CustomVariablesBlock() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            invoke((JsonObjectBuilder) o);
            return Unit.INSTANCE;
         }

         public final void invoke(JsonObjectBuilder customBuilder) {
            // Each custom variable keeps its key, and its value is converted by
            // customVariableAsJsonPrimitive. An empty map gives an empty custom object.
            for (Map.Entry<String, CustomVariableValue> entry : webViewContext.getCustomVariables().entrySet()) {
               customBuilder.put(entry.getKey(), customVariableAsJsonPrimitive(entry.getValue()));
            }
         }
      }
      JsonElementBuildersKt.putJsonObject(builder, "custom", new CustomVariablesBlock());
      com.revenuecat.purchases.Offering offering = webViewContext.getOffering();
      JsonElement offeringJson;
      // A missing offering is written as an explicit JSON null rather than omitted, so the
      // offering key is always present.
      if (offering != null) {
         JsonObjectBuilder offeringBuilder = new JsonObjectBuilder();
         JsonElementBuildersKt.put(offeringBuilder, "identifier", offering.getIdentifier());
         JsonElementBuildersKt.put(offeringBuilder, "display_name", offering.getServerDescription());
         offeringJson = offeringBuilder.build();
         if (offeringJson == null) {
            offeringJson = JsonNull.INSTANCE;
         }
      } else {
         offeringJson = JsonNull.INSTANCE;
      }
      builder.put("offering", offeringJson);
      final class PackagesBlock extends Lambda implements Function1 {
         public PackagesBlock() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            invoke((JsonArrayBuilder) o);
            return Unit.INSTANCE;
         }

         public final void invoke(JsonArrayBuilder packagesBuilder) {
            // The offering is read again inside the block. With no offering, or no available
            // packages, packages becomes an empty array, not null.
            com.revenuecat.purchases.Offering currentOffering = webViewContext.getOffering();
            if (currentOffering != null) {
               List<gd8> availablePackages = currentOffering.getAvailablePackages();
               if (availablePackages != null) {
                  for (gd8 rcPackage : availablePackages) {
                     packagesBuilder.add(packageAsJson(rcPackage, webViewContext));
                  }
               }
            }
         }
      }
      JsonElementBuildersKt.putJsonArray(builder, "packages", new PackagesBlock());
      gd8 componentPackage = webViewContext.getComponentPackage();
      JsonElement packageJson;
      // package and selected_package follow the same rule: a null package becomes JSON null,
      // otherwise the key gets the packageAsJson output.
      if (componentPackage == null || (packageJson = packageAsJson(componentPackage, webViewContext)) == null) {
         packageJson = JsonNull.INSTANCE;
      }
      builder.put("package", packageJson);
      gd8 selectedPackage = webViewContext.getSelectedPackage();
      JsonElement selectedPackageJson;
      if (selectedPackage == null || (selectedPackageJson = packageAsJson(selectedPackage, webViewContext)) == null) {
         selectedPackageJson = JsonNull.INSTANCE;
      }
      builder.put("selected_package", selectedPackageJson);
      // inputs is always written as an empty object.
      JsonElementBuildersKt.putJsonObject(builder, "inputs", EmptyJsonObjectInitializer.INSTANCE);
      f9d workflowScreen = webViewContext.getWorkflowScreen();
      // workflow is the only key of the snapshot that is left out entirely when its value is
      // absent.
      if (workflowScreen != null) {
         JsonElementBuildersKt.putJsonObject(builder, "workflow", new azc(workflowScreen));
      }
      final class DeviceMetaBlock extends Lambda implements Function1 {
         public DeviceMetaBlock() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            invoke((JsonObjectBuilder) o);
            return Unit.INSTANCE;
         }

         public final void invoke(JsonObjectBuilder metaBuilder) {
            // is_preview is fixed at false here.
            JsonElementBuildersKt.put(metaBuilder, "is_preview", Boolean.FALSE);
            JsonElementBuildersKt.put(metaBuilder, "locale", webViewContext.getLocale());
            JsonElementBuildersKt.put(metaBuilder, "dark_mode", Boolean.valueOf(webViewContext.getDarkMode()));
            // updated_at is the wall-clock time in milliseconds at build time. Two snapshots of an
            // unchanged context therefore differ in this field.
            JsonElementBuildersKt.put(metaBuilder, "updated_at", Long.valueOf(System.currentTimeMillis()));
         }
      }
      JsonElementBuildersKt.putJsonObject(builder, "device_meta", new DeviceMetaBlock());
      return builder.build();
   }
}
