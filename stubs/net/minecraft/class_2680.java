// Stand-in for the game's BlockState.
package net.minecraft;

public record class_2680(class_2248 block) {
    /**
     * Tags here come from the block's constructor, not from loaded data.
     */
    public boolean method_26164(class_6862<class_2248> tag) {
        return block.tags.contains(tag);
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }
}
