// Stand-in for the host (Minecraft 1.15): air and the sixteen beds.
package net.minecraft.block;

public class Blocks {
	/**
	 * Plain Blocks here, unlike Minecraft's AirBlock and BedBlock instances; only identity tells
	 * them apart.
	 */
	public static final Block field_150350_a = new Block();
	public static final Block field_196587_am = new Block();
	public static final Block field_196588_an = new Block();
	public static final Block field_196589_ao = new Block();
	public static final Block field_196590_ap = new Block();
	public static final Block field_196592_aq = new Block();
	public static final Block field_196593_ar = new Block();
	public static final Block field_196594_as = new Block();
	public static final Block field_196595_at = new Block();
	public static final Block field_196596_au = new Block();
	public static final Block field_196597_av = new Block();
	public static final Block field_196598_aw = new Block();
	public static final Block field_196599_ax = new Block();
	public static final Block field_196600_ay = new Block();
	public static final Block field_196601_az = new Block();
	public static final Block field_196550_aA = new Block();
	public static final Block field_196551_aB = new Block();
}
