// Stand-in for Minecraft's RegistryEntryList: the entries of a tag.
package net.minecraft;

import java.util.*;

public interface class_6885 {
	record class_6888<T>(List<? extends class_6880<T>> entries) {
		public Optional<class_6880<T>> method_40243(class_5820 random) {
			return entries.isEmpty() ? Optional.empty() : Optional.of(entries.get(random.nextInt(entries.size())));
		}
	}
}
