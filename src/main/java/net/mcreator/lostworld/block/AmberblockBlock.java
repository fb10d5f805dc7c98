/*
 * Registers the amber block and its block item through deferred suppliers. The block needs a
 * pickaxe at harvest level 3 and, when its loot table returns nothing, drops one of itself. Both
 * the pick-block stack and the fallback drop read the static holder field, so they depend on Forge
 * having injected it.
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
public class AmberblockBlock extends LostWorldModElements.ModElement {
	/**
	 * Null until Forge injects the registered amberblock; the item supplier and both
	 * stack-building methods read it.
	 */
	@ObjectHolder("lost_world:amberblock")
	public static final Block block = null;
	public AmberblockBlock(LostWorldModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs, and running it before injection would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LostWorldBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same 1f, 10f, harvest level 3 and pickaxe as the amber bricks; the two
			// differ only in registry name.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("amberblock");
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(AmberblockBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot result is empty, breaking the block still yields one amber block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AmberblockBlock.block, 1));
		}
	}
}
