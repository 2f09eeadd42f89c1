/*
 * On each fragment attach, stops tracking that fragment's tag in the registry. If the tag was in
 * the pending set, the registry's lifecycle observer is added to the fragment. In either case the
 * tag is removed from the tag-to-fragment map.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class FragmentDetachCallback
		implements FragmentAttachCallback
{
	public final FragmentRegistry registry;

	public FragmentDetachCallback(FragmentRegistry registry)
	{
		this.registry = registry;
	}

	@Override
	public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment)
	{
		LinkedHashSet<String> attach = this.registry.pendingTags;
		String key = fragment.getTag();
		MutabilityChecks.asMutableCollection(attach);

		if (attach.remove(key))
		{
			fragment.getLifecycle().addObserver(this.registry.lifecycleObserver);
		}

		LinkedHashMap m = this.registry.fragmentsByTag;
		String mappedFragmentKey = fragment.getTag();

		MutabilityChecks.asMutableMap(m).remove(mappedFragmentKey);
	}
}
