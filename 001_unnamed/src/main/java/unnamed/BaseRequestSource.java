/*
 * Abstract action frame whose subclasses create member scope providers from a type substitution,
 * with or without a filter.
 */
package unnamed;

public abstract class BaseRequestSource implements ActionFrame {

    public abstract MemberScopeProvider createForRequest(BaseFilter filter, TypeSubstitution substitution);

    public abstract MemberScopeProvider createForParams(TypeSubstitution substitution);
}
