/*
 * Turns a classifier into display text, with three interchangeable singleton strategies behind one
 * render method. FqNameRenderer prints the full qualified path. SegmentRenderer prints only the
 * chain of enclosing ActionFrame names. QualifiedRenderer builds the name recursively through the
 * containers. For an m9c classifier every strategy returns just that classifier's own name.
 */
package unnamed;

import java.util.ArrayList;

public interface ClassNameRenderer {
    String render(SessionHandle sessionHandle, ItemMapper2 itemMapper2);

    public static final class FqNameRenderer implements ClassNameRenderer {
        public static final FqNameRenderer INSTANCE = new FqNameRenderer();

        @Override // unnamed.ClassNameRenderer
        public String render(SessionHandle classifier, ItemMapper2 renderer) {
            if (classifier instanceof m9c) {
                AttributeKey name = ((m9c) classifier).getName();
                return renderer.renderName(name, false);
            }
            ClassId2 fqName = ReflectClassIds.fqNameOf(classifier);
            // The full name's path segments are joined first, then passed to the renderer's
            // qualified-name formatting.
            return renderer.formatQualifiedName(CursorQueryHelper.renderFqName(fqName.pathSegments()));
        }
    }

    public static final class SegmentRenderer implements ClassNameRenderer {
        public static final SegmentRenderer INSTANCE = new SegmentRenderer();

        @Override // unnamed.ClassNameRenderer
        public String render(SessionHandle classifier, ItemMapper2 renderer) {
            if (classifier instanceof m9c) {
                AttributeKey name = ((m9c) classifier).getName();
                return renderer.renderName(name, false);
            }
            ArrayList segments = new ArrayList();
            Receiver current = classifier;
            // Collects names from the innermost outward and continues only while the container is
            // an ActionFrame, so the first other container is left out. For example, Inner inside
            // Outer (an ActionFrame), inside a non-ActionFrame, collects [Inner, Outer], which the
            // reversed view renders as Outer.Inner.
            do {
                segments.add(current.getName());
                current = current.getContainingDeclaration();
            } while (current instanceof ActionFrame);
            return CursorQueryHelper.renderFqName(new ReverseListWrapper(segments));
        }
    }

    public static final class QualifiedRenderer implements ClassNameRenderer {
        public static final QualifiedRenderer INSTANCE = new QualifiedRenderer();

        @Override // unnamed.ClassNameRenderer
        public String render(SessionHandle classifier, ItemMapper2 renderer) {
            // The renderer argument is unused; naming goes through buildName alone.
            return buildName(classifier);
        }

        public static String buildName(SessionHandle classifier) {
            String name;
            AttributeKey name2 = classifier.getName();
            String itNameIdentifier = CursorQueryHelper.renderName(name2);
            if (classifier instanceof m9c) {
                return itNameIdentifier;
            }
            Receiver containingDeclaration = classifier.getContainingDeclaration();
            // Nested classifiers recurse upward through ActionFrame containers. A KeyedItem
            // container supplies its full path directly and ends the recursion. Any other
            // container gives no qualifier.
            if (containingDeclaration instanceof ActionFrame) {
                name = buildName((SessionHandle) containingDeclaration);
            } else if (containingDeclaration instanceof KeyedItem) {
                ClassId2 classId2 = ((KeyedItem) containingDeclaration).getFqName().toUnsafe();
                name = CursorQueryHelper.renderFqName(classId2.pathSegments());
            } else {
                name = null;
            }
            // An absent or empty qualifier yields the bare name, so a top-level classifier never
            // gets a leading dot.
            boolean hasQualifier = (name == null || name.equals("")) ? false : true;
            if (hasQualifier) {
                return CharJoiner.join('.', name, itNameIdentifier);
            }
            return itNameIdentifier;
        }
    }
}
