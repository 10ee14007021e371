// Stand-in for the Fabric loader's ModInitializer, which the loader calls to start a mod.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
