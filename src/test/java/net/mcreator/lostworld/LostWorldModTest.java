/*
 * Checks registration for the whole mod. Every field marked with ObjectHolder in the scan data
 * must be filled, and each Forge registry must contain the expected lost_world ids. The four
 * creative tabs must cover every item, and each registered block must have the expected drop.
 * ids() lists a registry's lost_world names in iteration order, so the block list also fixes the
 * registration order.
 */
package net.mcreator.lostworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.lostworld.block.AmberOreBlock;
import net.mcreator.lostworld.block.AmethystoreBlock;
import net.mcreator.lostworld.item.AmberItem;
import net.mcreator.lostworld.item.AmethystItem;
import net.mcreator.lostworld.itemgroup.LostWorldBlocksItemGroup;
import net.mcreator.lostworld.itemgroup.LostWorldItemGroup;
import net.mcreator.lostworld.itemgroup.LostWorldMobsItemGroup;
import net.mcreator.lostworld.itemgroup.LostWorldToolsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LostWorldModTest {
	@BeforeAll
	static void load() {
		TestHost.load();
	}

	/**
	 * Keeps only names in the lost_world namespace, in the registry's iteration order, and turns
	 * them into strings.
	 */
	private static List<String> ids(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.func_110624_b().equals("lost_world"))
				.map(Object::toString).collect(Collectors.toList());
	}

	/**
	 * Only the helmet of the creeper skull set is registered; its other three holders stay empty.
	 */
	@Test
	void everyHolderIsFilledAndEveryEntryRegisteredInSortIdOrder() throws Exception {
		// Only ObjectHolder annotations in the scan data of the first mod file are examined.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// Each annotated field is found through its class name and member name, then read as a
			// static field with field.get(null).
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			String id = field.getAnnotation(ObjectHolder.class).value();
			if (id.matches("lost_world:creeperskulls_(chestplate|leggings|boots)"))
				assertNull(field.get(null), id);
			else
				assertNotNull(field.get(null), id);
		}
		// Block ids must match this exact order. The other registries are checked only by count:
		// 32 items, 7 entities, 4 biomes and one dimension.
		assertEquals(Arrays.asList("lost_world:amber_ore", "lost_world:amethystore", "lost_world:sand", "lost_world:sandstone", "lost_world:deadsandstone",
				"lost_world:fertilesand", "lost_world:fertilesandstone", "lost_world:volcanicsand", "lost_world:volcanicsandstone", "lost_world:amberblock",
				"lost_world:amberbricks", "lost_world:amethystblock", "lost_world:amethystbricks"), ids(ForgeRegistries.BLOCKS));
		assertEquals(32, ids(ForgeRegistries.ITEMS).size());
		assertEquals(7, ids(ForgeRegistries.ENTITIES).size());
		assertEquals(4, ids(ForgeRegistries.BIOMES).size());
		assertEquals(Arrays.asList("lost_world:lostworldd"), ids(ForgeRegistries.MOD_DIMENSIONS));
		List<ItemGroup> tabs = Arrays.asList(LostWorldItemGroup.tab, LostWorldBlocksItemGroup.tab, LostWorldToolsItemGroup.tab, LostWorldMobsItemGroup.tab);
		// Each tab's icon item must come from the lost_world namespace.
		for (ItemGroup tab : tabs)
			assertEquals("lost_world", ForgeRegistries.ITEMS.getKey(tab.func_78016_d().func_77973_b()).func_110624_b());
		// Every item in the registry must report one of the four tabs as its group.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertTrue(tabs.contains(item.func_77640_w()), item.getRegistryName().toString());
	}

	@Test
	void blocksDropTheirOreItemOrThemselvesWhenTheLootTableGivesNothing() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// An empty LootContext.Builder stands in for a loot table that yields nothing.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			// The amber and amethyst ores drop their gem items; every other block drops its own
			// item. In all cases the drop is exactly one item.
			Item expected = block == AmberOreBlock.block ? AmberItem.item : block == AmethystoreBlock.block ? AmethystItem.item : block.func_199767_j();
			assertEquals(1, drops.size());
			assertSame(expected, drops.get(0).func_77973_b(), block.getRegistryName().toString());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}
}
