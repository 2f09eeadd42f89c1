/*
 * Renders a tree of Expression2 nodes as plain text through a TemplateWriter, as a visitor for the
 * node classes listed in getNodeTypes. Each child is rendered through options.render, so every
 * child reaches whichever renderer the TemplateRenderer chooses for it. options.stripNewlines()
 * sets the layout. When it is true, breaks between siblings become whitespace and literals go
 * through writeStripped. When it is false, line breaks, indents and markers are written.
 * currentNode is a stack of BlockQuoteIndent and OrderedListCounter frames: a frame is pushed on
 * entering a block quote or ordered list and popped on leaving, and list items read the top frame
 * to choose their prefix.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class TextContentRenderer
extends AbstractVisitor
implements NodeRenderer2 {
    /**
     * Top frame of the nesting stack; outer frames are reached through getParent; null outside any
     * quote or ordered list.
     */
    public IndentedNode currentNode;
    public final TemplateRenderer options;
    public final TemplateWriter writer;

    public TextContentRenderer(TemplateRenderer templateRenderer) {
        this.options = templateRenderer;
        this.writer = templateRenderer.getWriter();
    }

    @Override
    public final void visitChildren(Expression2 parent) {
        Expression2 next;
        // The next sibling is read before rendering, so the walk still continues if the child's
        // renderer changes its links.
        for (Expression2 child = parent.getFirstChild(); child != null; child = next) {
            next = child.getNext();
            this.options.render(child);
        }
    }

    /**
     * With children, writes a quote, the children, a quote, then whitespace and "(" before title
     * and destination, and ")" after. Without children, no quotes or parentheses are written, only
     * the title and/or destination. The title and destination are separated by colon and
     * whitespace when both are present.
     */
    public final void renderLink(Expression2 node, String title, String destination) {
        Expression2 firstChild = node.getFirstChild();
        boolean hasChildren = firstChild != null;
        // A title equal to the destination counts as absent, so the same text is not printed
        // twice.
        boolean hasTitle = title != null && !title.equals(destination);
        boolean hasDestination = destination != null && !destination.equals("");
        TemplateWriter templateWriter = this.writer;
        if (hasChildren) {
            templateWriter.write('\"');
            this.visitChildren(node);
            templateWriter.write('\"');
            if (hasTitle || hasDestination) {
                templateWriter.whitespace();
                templateWriter.write('(');
            }
        }
        if (hasTitle) {
            templateWriter.write(title);
            if (hasDestination) {
                templateWriter.colon();
                templateWriter.whitespace();
            }
        }
        if (hasDestination) {
            templateWriter.write(destination);
        }
        if (hasChildren) {
            if (hasTitle || hasDestination) {
                templateWriter.write(')');
            }
        }
    }

    /**
     * Writes nothing after the last sibling, except that in strip mode a given separator character
     * is always written. Without stripping the separator character is never written, for example
     * the colon passed by ColonSeparatedNode, and only a line break is added when a sibling
     * follows.
     */
    public final void writeSeparator(Expression2 node, Character separator) {
        boolean stripNewlines = this.options.stripNewlines();
        TemplateWriter templateWriter = this.writer;
        if (stripNewlines) {
            if (separator != null) {
                templateWriter.write(separator.charValue());
            }
            if (node.getNext() != null) {
                templateWriter.whitespace();
                return;
            }
        } else if (node.getNext() != null) {
            templateWriter.line();
            return;
        }
    }

    /**
     * Shared by LiteralText, StringLiteral and EscapedText.
     */
    public final void writeText(String text) {
        boolean stripNewlines = this.options.stripNewlines();
        TemplateWriter templateWriter = this.writer;
        if (stripNewlines) {
            templateWriter.writeStripped(text);
            return;
        }
        templateWriter.write(text);
    }

    @Override
    public void render(Expression2 node) {
        node.accept(this);
    }

    @Override
    public Set<Class<? extends Expression2>> getNodeTypes() {
        // Only these classes are dispatched to this renderer; each one needs a matching visit
        // overload.
        Class[] types = new Class[]{ContainerNode.class, ColonSeparatedNode.class, VisitableNode.class, VisitableNode2.class, BlockQuote.class, LiteralNode.class, LiteralText.class, ThematicBreakNode.class, LiteralNode2.class, NavigationDestinationItem.class, VisitableNode5.class, OrderedListItem.class, DestinationItem.class, DelimiterNode.class, DelimitedNode.class, EscapedText.class, QuotedNode.class, StringLiteral.class, VisitableNode4.class, VisitableNode3.class};
        HashSet nodeTypes = new HashSet(Arrays.asList(types));
        return nodeTypes;
    }

    @Override
    public void visit(BlockQuote blockQuote) {
        // A nested quote starts after a break, because the enclosing frame's content comes before
        // it; at top level nothing is written.
        if (this.currentNode != null) {
            boolean stripNewlines = this.options.stripNewlines();
            TemplateWriter templateWriter = this.writer;
            if (stripNewlines) {
                templateWriter.whitespace();
            } else {
                templateWriter.line();
            }
        }
        // Pushes a frame whose parent is the previous top.
        this.currentNode = new BlockQuoteIndent(this.currentNode, blockQuote);
        this.visitChildren(blockQuote);
        this.writeSeparator(blockQuote, null);
        // Pops back to the enclosing frame, or to null at the outermost level.
        Object parent = this.currentNode.getParent();
        if (parent != null) {
            this.currentNode = this.currentNode.getParent();
        } else {
            this.currentNode = null;
        }
    }

    @Override
    public void visit(ColonSeparatedNode colonSeparatedNode) {
        this.visitChildren(colonSeparatedNode);
        this.writeSeparator(colonSeparatedNode, Character.valueOf((char)58));
    }

    @Override
    public void visit(ContainerNode containerNode) {
        this.visitChildren(containerNode);
    }

    @Override
    public void visit(DestinationItem destinationItem) {
        String title = destinationItem.getTitle();
        String destination = destinationItem.getDestination();
        this.renderLink(destinationItem, title, destination);
    }

    @Override
    public void visit(LiteralNode literalNode) {
        boolean stripNewlines = this.options.stripNewlines();
        TemplateWriter templateWriter = this.writer;
        // In strip mode the literal is followed by a sibling separator; otherwise it is written
        // unchanged, with no break added.
        if (stripNewlines) {
            templateWriter.writeStripped(literalNode.getLiteral());
            this.writeSeparator(literalNode, null);
        } else {
            templateWriter.write(literalNode.getLiteral());
        }
    }

    @Override
    public void visit(LiteralNode2 literalNode2) {
        boolean stripNewlines = this.options.stripNewlines();
        TemplateWriter templateWriter = this.writer;
        if (stripNewlines) {
            templateWriter.writeStripped(literalNode2.getLiteral());
            this.writeSeparator(literalNode2, null);
        } else {
            templateWriter.write(literalNode2.getLiteral());
        }
    }

    @Override
    public void visit(LiteralText literalText) {
        this.writeText(literalText.getLiteral());
    }

    @Override
    public void visit(NavigationDestinationItem navigationDestinationItem) {
        String title = navigationDestinationItem.getTitle();
        String destination = navigationDestinationItem.getDestination();
        this.renderLink(navigationDestinationItem, title, destination);
    }

    @Override
    public void visit(OrderedListItem orderedListItem) {
        if (this.currentNode != null) {
            boolean stripNewlines = this.options.stripNewlines();
            TemplateWriter templateWriter = this.writer;
            if (stripNewlines) {
                templateWriter.whitespace();
            } else {
                templateWriter.line();
            }
        }
        // Pushes a counter frame that the list items read and advance.
        this.currentNode = new OrderedListCounter(this.currentNode, orderedListItem);
        this.visitChildren(orderedListItem);
        this.writeSeparator(orderedListItem, null);
        Object parent = this.currentNode.getParent();
        if (parent != null) {
            this.currentNode = this.currentNode.getParent();
        } else {
            this.currentNode = null;
        }
    }

    @Override
    public void visit(QuotedNode quotedNode) {
        TemplateWriter templateWriter = this.writer;
        templateWriter.write('\"');
        templateWriter.write(quotedNode.getLiteral());
        templateWriter.write('\"');
    }

    @Override
    public void visit(StringLiteral stringLiteral) {
        this.writeText(stringLiteral.getLiteral());
    }

    @Override
    public void visit(ThematicBreakNode thematicBreakNode) {
        boolean stripNewlines = this.options.stripNewlines();
        TemplateWriter templateWriter = this.writer;
        // In strip mode the break itself writes nothing, only the separator.
        if (!stripNewlines) {
            templateWriter.write("***");
        }
        this.writeSeparator(thematicBreakNode, null);
    }

    @Override
    public void visit(VisitableNode visitableNode) {
        this.visitChildren(visitableNode);
        Expression2 parent = visitableNode.getParent();
        // Only top-level nodes and direct children of a ContainerNode get a separator; nested
        // ones, for example under a list item, leave spacing to the enclosing node.
        if (parent == null || parent instanceof ContainerNode) {
            this.writeSeparator(visitableNode, null);
        }
    }

    @Override
    public void visit(VisitableNode2 visitableNode2) {
        TemplateWriter templateWriter = this.writer;
        // Wraps the children in « and ».
        templateWriter.write('\u00ab');
        this.visitChildren(visitableNode2);
        templateWriter.write('\u00bb');
        this.writeSeparator(visitableNode2, null);
    }

    @Override
    public void visit(VisitableNode3 visitableNode3) {
        // Emits only a separator.
        this.writeSeparator(visitableNode3, null);
    }

    @Override
    public void visit(VisitableNode4 visitableNode4) {
        this.writeSeparator(visitableNode4, null);
    }

    @Override
    public void visit(VisitableNode5 listItem) {
        IndentedNode indentedNode = this.currentNode;
        TemplateWriter templateWriter = this.writer;
        TemplateRenderer templateRenderer = this.options;
        if (indentedNode != null && indentedNode instanceof OrderedListCounter) {
            OrderedListCounter orderedListCounter = (OrderedListCounter)indentedNode;
            // Prefix is the indent (left out when stripping), the counter, the delimiter and a
            // space; for example an empty indent, counter 1 and delimiter '.' give "1. ".
            templateWriter.write(StringFormatter2.newBuilder(templateRenderer.stripNewlines() ? "" : orderedListCounter.getIndent())
                    .append(orderedListCounter.getCounter()).append(orderedListCounter.getDelimiter()).append(" ").toString());
            this.visitChildren(listItem);
            this.writeSeparator(listItem, null);
            // Advanced after the item, so the next sibling item gets the next number.
            orderedListCounter.increaseCounter();
        } else {
            // Inside a quote, the prefix is indent, marker and a space unless stripping. An item
            // with no enclosing frame writes nothing, not even its children.
            if (indentedNode != null && indentedNode instanceof BlockQuoteIndent) {
                BlockQuoteIndent blockQuoteIndent = (BlockQuoteIndent)indentedNode;
                boolean stripNewlines = templateRenderer.stripNewlines();
                if (!stripNewlines) {
                    templateWriter.write(blockQuoteIndent.getIndent() + blockQuoteIndent.getMarker() + " ");
                }
                this.visitChildren(listItem);
                this.writeSeparator(listItem, null);
            }
        }
    }

    @Override
    public void visit(EscapedText escapedText) {
        this.writeText(escapedText.getLiteral());
    }
}
