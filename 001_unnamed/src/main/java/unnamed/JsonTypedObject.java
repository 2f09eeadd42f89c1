package unnamed;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonTypedObject implements JsonSerializable {

    /**
     * Gets the {@link TypeKind} associated with this type object definition.
     *
     * @return Type kind.
     */
    public abstract TypeKind getType();

    @Override
    public JSONObject toJsonObject() throws JSONException {
        JSONObject object = new JSONObject();

        // "type" holds the lower-cased enum constant name, with no other fields added here.
        object.put("type", getType().name().toLowerCase(Locale.ROOT));

        return object;
    }
}
