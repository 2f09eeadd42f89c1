/*
 * Collects integer message categories in a builder's HashSet and copies them into the config's
 * list on build, so repeated categories appear once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class InAppMessageConfig {
	public final ArrayList categories;

	public static final class Builder {
		public final HashSet categorySet = new HashSet();

		public Builder addAllInAppMessageCategoriesToShow() {
			// Adds only the single value 2 to the set.
			this.categorySet.add(2);
			return this;
		}

		public Builder addInAppMessageCategoryToShow(int i) {
			this.categorySet.add(Integer.valueOf(i));
			return this;
		}

		public InAppMessageConfig build() {
			return new InAppMessageConfig(this.categorySet);
		}
	}

	public InAppMessageConfig(HashSet categories) {
		// Copies the set, so builder calls made after build do not change this config. List order
		// follows HashSet iteration, not the order of the add calls.
		this.categories = new ArrayList(Collections.unmodifiableList(new ArrayList(categories)));
	}

	public static Builder newBuilder() {
		return new Builder();
	}
}
