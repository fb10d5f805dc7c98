/*
 * Registers the amber ore block and its block item through suppliers. The block drops one amber
 * item when its loot table yields nothing. During common setup an ore feature is attached to every
 * registered biome, but it only places ore in the mod's dimension type and only over sandstone
 * blocks. init reads the holder field directly, so it relies on the block having been registered
 * and injected first.
 */
package net.mcreator.lostworld.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.item.AmberItem;
import net.mcreator.lostworld.itemgroup.LostWorldBlocksItemGroup;
import net.mcreator.lostworld.world.dimension.LostWorlddDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LostWorldModElements.ModElement.Tag
public class AmberOreBlock extends LostWorldModElements.ModElement {
	/**
	 * Forge injects the registered block with this name after registration and the field is null
	 * before that, which is why the uses below sit in suppliers or in setup.
	 */
	@ObjectHolder("lost_world:amber_ore")
	public static final Block block = null;
	public AmberOreBlock(LostWorldModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked; if it ran before injection,
		// block.getRegistryName() would throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LostWorldBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("amber_ore");
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(AmberOreBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned unchanged; an empty list falls through to
			// the single amber item below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AmberItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once per biome, so every registered biome, including those of other dimensions,
		// receives its own copy of this feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The filler predicate compares each candidate's block with the sandstone block's
			// default-state block. 16 is the OreFeatureConfig size, and CountRangeConfig gets
			// count 10, bottom offset 0, top offset 0 and maximum 64.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Returning false skips placement anywhere outside the mod's dimension
							// type.
							if (dimensionType != LostWorlddDimension.type)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("amber_ore", "amber_ore",
											(blockAt) -> (blockAt.func_177230_c() == SandstoneBlock.block.func_176223_P().func_177230_c())),
							block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
}
