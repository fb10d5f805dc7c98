/*
 * Registers the amber bricks block and its block item as suppliers that the mod element collection
 * builds later. The block requires a level 3 pickaxe. Any empty loot result is replaced by one
 * amber bricks block, built from the injected holder field, as is the pick-block stack.
 */
package net.mcreator.lostworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.itemgroup.LostWorldBlocksItemGroup;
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LostWorldModElements.ModElement.Tag
public class AmberbricksBlock extends LostWorldModElements.ModElement {
	/**
	 * Forge sets this to the registered amberbricks block once registration completes; it reads
	 * null before then.
	 */
	@ObjectHolder("lost_world:amberbricks")
	public static final Block block = null;
	public AmberbricksBlock(LostWorldModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so that block is resolved at supplier call time, after injection, rather than
		// when initElements runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LostWorldBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("amberbricks");
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Builds the stack from the holder field rather than from this instance; both are
			// expected to be the same registered block.
			return new ItemStack(AmberbricksBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table output takes priority; only an empty list leads to the single-block
			// fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AmberbricksBlock.block, 1));
		}
	}
}
