// Stand-in for the game's client advancement manager; the game's mixin makes it implement the accessor.
package net.minecraft;

import drameria.mixin.ClientAdvancementManagerAccessor;

import java.util.HashMap;
import java.util.Map;

public class class_632 implements ClientAdvancementManagerAccessor {
    private final class_163 manager = new class_163();
    private final Map<class_161, class_167> advancementProgresses = new HashMap<>();
    public class_163 method_2863() { return manager; }

    @Override
    public Map<class_161, class_167> getAdvancementProgresses() { return advancementProgresses; }
}
