// Stand-in: draws nothing, but finds each texture that it is asked to draw.
package net.minecraft.client.gui;
import net.minecraft.resources.ResourceLocation;
public class GuiGraphics {
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		String[] id = texture.id().split(":");
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + id[0] + "/" + id[1]) == null)
			throw new IllegalStateException("No texture " + texture);
	}
}
