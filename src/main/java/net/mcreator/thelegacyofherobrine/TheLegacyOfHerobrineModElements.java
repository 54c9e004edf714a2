/*
 * Finds the mod's feature classes through Forge's annotation scan, builds each one by reflection
 * and orders them by an integer sort id, so the mod object holds them all in one list. Each
 * element gets this same collection in its constructor. That happens while the list is still being
 * filled, so at that point an element sees only those built before it, in scan order rather than
 * sort order.
 */
package net.mcreator.thelegacyofherobrine;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Creates every class tagged @ModElement.Tag that Forge's scan data names, passing itself in, and keeps
 * them in sort-id order.
 */
public class TheLegacyOfHerobrineModElements {
	public final List<ModElement> elements = new ArrayList<>();

	public TheLegacyOfHerobrineModElements() {
		// The ASM type of the annotation, in the form the scan data uses for its annotation types,
		// so equals can match them.
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(tag)) {
					try {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// The tagged class must extend ModElement and have a public constructor
						// that takes exactly this type. A missing constructor is rethrown
						// unchecked, and a class of the wrong type throws ClassCastException;
						// either one stops the whole load.
						elements.add((ModElement) clazz.getConstructor(TheLegacyOfHerobrineModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
		Collections.sort(elements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheLegacyOfHerobrineModElements elements;
		protected final int sortid;

		public ModElement(TheLegacyOfHerobrineModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid comes first: ids 2 and 5 give -3, so 2 sorts ahead. Collections.sort is
			// stable, so elements with equal ids keep their scan order.
			return sortid - other.sortid;
		}
	}
}
