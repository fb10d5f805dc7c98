/*
 * Finds every class in the loaded scan data that carries ModElement.Tag and creates it
 * reflectively, passing this object. It then sorts the elements by sortid and calls initElements
 * on each in turn. Those calls fill the four public supplier lists, which LostWorldMod drains in
 * its registry handlers, and the suppliers run only then. Lower sort ids finish initElements
 * first, so the item groups at 1 to 4 are ready before the blocks at 53 to 59.
 */
package net.mcreator.lostworld;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element of the mod, found through its Tag annotation in the mod's scan data, and
 * gathers what the elements register.
 */
public class LostWorldModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public LostWorldModElements() {
		try {
			// The scan covers every loaded mod file, not only this mod's, so any class anywhere
			// with this Tag is picked up.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Each tagged class needs a public constructor taking only
					// LostWorldModElements; without one, getConstructor throws and the catch stops
					// loading with an IllegalStateException.
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(LostWorldModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the mod's elements", e);
		}
		// Elements run in sort id order, so their entries register in that order too.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final LostWorldModElements elements;
		/**
		 * Lower values run initElements and init earlier, and equal values keep the order the scan
		 * found them in, since the list sort is stable.
		 */
		protected final int sortid;

		public ModElement(LostWorldModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public abstract void initElements();

		/**
		 * Empty by default, so an element only overrides it when it has work to do on common
		 * setup.
		 */
		public void init(FMLCommonSetupEvent event) {
		}
	}
}
