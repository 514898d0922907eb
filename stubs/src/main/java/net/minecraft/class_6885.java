// Stand-in for Minecraft's RegistryEntryList.
package net.minecraft;

import java.util.*;

public interface class_6885 {
	record class_6888<T>(List<class_6880.class_6883<T>> entries) {
		public Optional<class_6880.class_6883<T>> method_40243(class_5820 random) {
			// An empty list throws here, where Minecraft gives an empty Optional.
			return Optional.of(entries.get(random.nextInt(entries.size())));
		}
	}
}
