/*
 * Identifies a class by a package name, a relative name that can hold nested segments, and a local
 * flag, and converts it to and from text. getFqName joins package and relative name with a dot.
 * getInternalName turns package dots into slashes and backtick-quotes a relative name that
 * contains a slash, and fromString parses that slash form back. Equality and hashing use all three
 * fields, so two ids built from the same parts are interchangeable as map keys.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ClassId {
   public final FontEntry packageName;
   public final FontEntry relativeName;
   public final boolean isLocal;

   public ClassId(FontEntry packageName, AttributeKey name) {
      this(packageName, FontEntry.fromKey(name), false);
   }

   public ClassId(FontEntry packageName, FontEntry relativeName, boolean isLocal) {
      this.packageName = packageName;
      this.relativeName = relativeName;
      this.isLocal = isLocal;
      // result unused; fails fast on a null relative name
      relativeName.isRoot();
   }

   /**
    * Wraps the text in backticks only when it contains '/', so the slash separators that
    * getInternalName adds stay distinguishable from a slash inside a name; a plain segment such as
    * "Inner" is returned unchanged.
    */
   public static final String escapeSegment(FontEntry segment) {
      String text = segment.asString();
      if (StringSearchUtils.contains(text, '/')) {
         text = StringConcat.concat('`', "`", text);
      }

      return text;
   }

   /**
    * A root package yields the relative name itself; otherwise package "a.b" with relative name
    * "C.D" gives "a.b.C.D".
    */
   public final FontEntry getFqName() {
      FontEntry fqName;
      if (this.packageName.isRoot()) {
         fqName = this.relativeName;
      } else {
         fqName = new FontEntry(this.packageName.asString() + "." + this.relativeName.asString());
      }

      return fqName;
   }

   /**
    * Only the package part has its dots replaced, so package "a.b" with relative name "C.D" gives
    * "a/b/C.D".
    */
   public final String getInternalName() {
      String internalName;
      if (this.packageName.isRoot()) {
         internalName = escapeSegment(this.relativeName);
      } else {
         String packagePath = this.packageName.asString().replace('.', '/');
         internalName = packagePath + "/" + escapeSegment(this.relativeName);
      }

      return internalName;
   }

   /**
    * The nested id keeps this id's package and isLocal flag and extends only the relative name.
    */
   public final ClassId createNestedClassId(AttributeKey name) {
      return new ClassId(this.packageName, this.relativeName.child(name), this.isLocal);
   }

   /**
    * Returns null when the parent of the relative name is root, which covers a single-segment
    * (top-level) relative name.
    */
   public final ClassId getOuterClassId() {
      FontEntry parent = this.relativeName.parent();
      ClassId outer;
      if (!parent.isRoot()) {
         outer = new ClassId(this.packageName, parent, this.isLocal);
      } else {
         outer = null;
      }

      return outer;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ClassId) {
            ClassId that = (ClassId)other;
            if (Intrinsics.areEqual(this.packageName, that.packageName) && Intrinsics.areEqual(this.relativeName, that.relativeName) && this.isLocal == that.isLocal) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final AttributeKey getShortClassName() {
      AttributeKey name = this.relativeName.shortName();
      return name;
   }

   @Override
   public int hashCode() {
      return ((this.packageName.hashCode() * 31 + this.relativeName.hashCode()) * 31 + Boolean.hashCode(this.isLocal));
   }

   /**
    * The leading "/" marks a root package, so a class "C" in the root package prints as "/C",
    * while package "a" with "C" prints as "a/C".
    */
   @Override
   public String toString() {
      String text;
      if (this.packageName.isRoot()) {
         text = "/" + this.getInternalName();
      } else {
         text = this.getInternalName();
      }

      return text;
   }

   public static final class Companion {
      /**
       * Goes through the two-argument constructor, so the result always has isLocal false;
       * requireNonNull throws if shortName() returns null.
       */
      public static ClassId fromFqName(FontEntry fqNameUri) {
         return new ClassId(fqNameUri.parent(), Objects.requireNonNull(fqNameUri.shortName()));
      }

      /**
       * Parses the getInternalName form: "a/b/C" gives package "a.b" and relative name "C", while
       * "C" with no slash gives an empty package. The slash search stops at the first backtick, so
       * a slash inside a quoted segment is not taken as the package boundary, and backticks are
       * then stripped from the relative part.
       */
      public static ClassId fromString(String classString, boolean isLocal) {
         int backtickIndex = StringSearchUtils.indexOf('`', classString, 0, 6);
         int searchEnd;
         if (backtickIndex == -1) {
            searchEnd = classString.length();
         } else {
            searchEnd = backtickIndex;
         }

         int slashIndex = StringSearchUtils.lastIndexOf(searchEnd, 4, classString, "/");
         String packagePath = "";
         String relativePath;
         if (slashIndex == -1) {
            relativePath = StringUtil.replace(classString, "`", "");
         } else {
            packagePath = classString.substring(0, slashIndex).replace('/', '.');
            relativePath = StringUtil.replace(classString.substring(slashIndex + 1), "`", "");
         }

         return new ClassId(new FontEntry(packagePath), new FontEntry(relativePath), isLocal);
      }
   }
}
