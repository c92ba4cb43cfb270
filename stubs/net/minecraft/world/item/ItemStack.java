// Stand-in: an item, a count and a tag; saved under the item's registry id.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	public final Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}
	public static ItemStack m_41712_(CompoundTag saved) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) saved.get("id"))), (int) saved.get("Count"));
		if (saved.containsKey("tag")) stack.tag = saved.m_128469_("tag").m_6426_();
		return stack;
	}
	public CompoundTag m_41739_(CompoundTag saved) {
		ForgeRegistries.ITEMS.forEach((id, registered) -> { if (registered == item) saved.m_128365_("id", id.toString()); });
		// Saves the count as an int; the game saves a byte.
		saved.m_128365_("Count", count);
		if (tag != null) saved.m_128365_("tag", tag.m_6426_());
		return saved;
	}
	public boolean m_41619_() { return item == null || count <= 0; }
	public int m_41613_() { return count; }
	public void m_41764_(int count) { this.count = count; }
	/**
	 * Copies even an empty stack; the game returns its shared empty stack.
	 */
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() {
		if (tag == null) tag = new CompoundTag();
		return tag;
	}
	public void m_41700_(String key, CompoundTag element) { m_41784_().m_128365_(key, element); }
	public CompoundTag m_41737_(String key) { return tag != null && tag.get(key) instanceof CompoundTag element ? element : null; }
}
