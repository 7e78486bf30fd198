// Stand-in for ML Kit's model that is downloaded from the cloud.
package com.google.mlkit.common.model;

public class RemoteModel {
    private final String name;
    private final String hash;

    public RemoteModel(String name, String hash) {
        this.name = name;
        this.hash = hash;
    }

    public String getModelHash() {
        return hash;
    }

    public String getModelNameForBackend() {
        return name;
    }
}
