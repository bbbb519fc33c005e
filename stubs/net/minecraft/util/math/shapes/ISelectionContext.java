// Stand-in for Minecraft 1.14's ISelectionContext: who asks for a shape; nothing here reads it.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
