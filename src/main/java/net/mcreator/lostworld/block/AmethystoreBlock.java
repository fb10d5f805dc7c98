/*
 * Registers the amethyst ore block and its block item through suppliers. The block drops one
 * amethyst item when its loot table gives nothing. During common setup an ore feature is attached
 * only to the biome registered as lost_world:volcanicdesert, and that feature still refuses to
 * place outside the mod's dimension type. It replaces only sandstone blocks, with a size of 3.
 * init dereferences the holder field, so it needs the block to be registered and injected before
 * setup runs.
 */
package net.mcreator.lostworld.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.item.AmethystItem;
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
import net.minecraft.util.ResourceLocation;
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
public class AmethystoreBlock extends LostWorldModElements.ModElement {
	/**
	 * Forge injects the registered amethystore block here after registration; the field is null
	 * before that.
	 */
	@ObjectHolder("lost_world:amethystore")
	public static final Block block = null;
	public AmethystoreBlock(LostWorldModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, and invoking it before injection would throw on
		// block.getRegistryName().
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LostWorldBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(5)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("amethystore");
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(AmethystoreBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is swapped for one amethyst item; any non-empty result passes
			// through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AmethystItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks all registered biomes, but the key check below lets through only one name.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Registry keys are unique, so at most one biome receives the feature; if
			// lost_world:volcanicdesert is not registered, none does.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lost_world:volcanicdesert")))
				continue;
			// The predicate accepts only blocks equal to the sandstone block's default-state
			// block. OreFeatureConfig gets size 3, and CountRangeConfig gets count 8, bottom
			// offset 0, top offset 0 and maximum 25, which is both fewer and lower than the amber
			// ore's 10 and 64.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Returning false skips placement whenever the world's dimension type
							// is not the mod's, so the biome filter alone does not decide where
							// ore appears.
							if (dimensionType != LostWorlddDimension.type)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("amethystore", "amethystore",
											(blockAt) -> (blockAt.func_177230_c() == SandstoneBlock.block.func_176223_P().func_177230_c())),
							block.func_176223_P(), 3))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 25))));
		}
	}
}
