/*
 * Five plain string properties whose getters and setters do no checks, so nulls pass through
 * unchanged.
 */
package model;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

/**
 * A key-value entry of the shop, stored by the database engine with id as its primary key.
 */
public class Metafield implements RealmModel {
    /**
     * As the primary key, id must differ between stored Metafields.
     */
    private String id;
    private String namespace;
    private String key;
    private String type;
    private String value;

    public Metafield() {
        // The engine's build step adds this to a model's constructor: a proxy picks up the object
        // context it is built in.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
