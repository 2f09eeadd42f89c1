/*
 * Variants of a property's JVM signature, each answering describe with a string. A field uses its
 * mangled name, "()" and its type descriptor, and a getter/setter pair defers to the getter. A
 * deserialized property computes its string once in the constructor from protobuf metadata, and a
 * signature pair reports its first entry.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class PropertySignature {
   public abstract String describe();

   public static final class FieldSignature extends PropertySignature {
      public final Field field;

      public FieldSignature(Field field) {
         this.field = field;
      }

      @Override
      public String describe() {
         // The result is the mangled name, then "()", then the field type's descriptor, the same
         // shape as a no-argument getter signature.
         String mangledName = NameMangler.mangle(this.field.getName());
         StringBuilder builder = new StringBuilder();
         builder.append(mangledName);
         builder.append("()");
         Class type = this.field.getType();
         return builder.append(JavaTypeResolver.describeType(type)).toString();
      }
   }

   public static final class MethodSignature extends PropertySignature {
      public final Method getter;
      public final Method setter;

      public MethodSignature(Method getter, Method setter) {
         this.getter = getter;
         this.setter = setter;
      }

      @Override
      public String describe() {
         // Only the getter shapes the result; the setter is stored but not consulted here.
         return SignatureDescriptor.describeMethod(this.getter);
      }
   }

   public static final class DeserializedProperty extends PropertySignature {
      public final PropertyDescriptor2 classDescriptor;
      public final ProtoContext nameResolver;
      public final PropertyProtos.PropertyProto proto;
      public final StringResolver strings;
      public final ProtoListHolder typeTable;
      public final String signature;

   public DeserializedProperty(PropertyDescriptor2 classDescriptor, ProtoContext nameResolver, PropertyProtos.PropertyProto proto, StringResolver strings, ProtoListHolder typeTable) {
      this.classDescriptor = classDescriptor;
      this.nameResolver = nameResolver;
      this.proto = proto;
      this.strings = strings;
      this.typeTable = typeTable;
      String signature;
      // Flag value 4 marks a synthetic method, whose name and descriptor strings are concatenated
      // directly with no suffix.
      if ((proto.flags & 4) == 4) {
         signature = strings.getString(proto.syntheticMethod.nameIndex).concat(strings.getString(proto.syntheticMethod.descIndex));
      } else {
         ProtoRegistry registry = FieldSignatureUtils.DEFAULT;
         MemberSignature.FieldSignatureResult fieldSignature = FieldSignatureUtils.getFieldSignature(nameResolver, strings, typeTable, true);
         // Without a field signature the constructor reports the descriptor through
         // failWithMessage and cannot complete.
         if (fieldSignature == null) {
            StringBuilderAppender.failWithMessage(classDescriptor, "No field signature for property: ");
            throw null;
         }

         String name = fieldSignature.name;
         String desc = fieldSignature.desc;
         StringBuilder builder = new StringBuilder();
         String mangledName = NameMangler.mangle(name);
         String suffix = "";
         builder.append(mangledName);
         Receiver receiver = classDescriptor.getReceiverParameter();
         // A public property whose receiver is a ComponentHost gets a module suffix. The module
         // name comes from the class proto's jvmPropertySignature extension, or is "main" when
         // that is absent; it is then sanitized with NON_ALPHANUMERIC_PATTERN and "_", and
         // prefixed with "$".
         if (Intrinsics2.areEqual(classDescriptor.getVisibility(), BuiltInsUtils.PUBLIC) && receiver instanceof ComponentHost) {
            ProtoNode classProto = ((ComponentHost) receiver).classProto;
            ExtensionRegistry.ExtensionType extension = PropertyProtos.jvmPropertySignature;
            extension.getClass();
            Integer moduleNameIndex = (Integer) ProtoExtensions.getExtension(classProto, extension);
            String moduleName;
            if (moduleNameIndex != null) {
               moduleName = strings.getString(moduleNameIndex);
            } else {
               moduleName = "main";
            }

            String sanitized = RegexConstants.NON_ALPHANUMERIC_PATTERN.replace("_", moduleName);
            suffix = "$".concat(sanitized);
         } else if (Intrinsics2.areEqual(classDescriptor.getVisibility(), BuiltInsUtils.PROTECTED) && receiver instanceof KeyedItem) {
            ContainerSource source = ((PropertyDescriptorImpl) classDescriptor).receiverParameter;
            if (source instanceof ClassReference) {
               ClassReference reference = (ClassReference) source;
               if (reference.outer != null) {
                  String fqName = reference.classId.getFqName();
                  String lastSegment = StringUtils3.replaceWith('/', fqName, fqName);
                  ClassId classId = ClassId.fromString(lastSegment);
                  suffix = "$" + classId.asString();
               }
            }
         }

         // The mangled name, the suffix, "()" and the field descriptor are joined into the stored
         // signature.
         signature = StringConcat.concat(suffix, "()", desc, builder);
      }

      // The signature is computed once here, so describe only reads this field.
      this.signature = signature;
   }

      @Override
      public String describe() {
         return this.signature;
      }
   }

   public static final class SignaturePair extends PropertySignature {
      public final FunctionSignature.SignatureEntry first;
      public final FunctionSignature.SignatureEntry second;

      public SignaturePair(FunctionSignature.SignatureEntry first, FunctionSignature.SignatureEntry second) {
         this.first = first;
         this.second = second;
      }

      @Override
      public String describe() {
         // Only the first entry's signature is reported; second does not affect describe.
         return this.first.signature;
      }
   }
}
