/*
 * Helpers that let the tracking walk attach child nodes and id markers to JSONObjects without a
 * try/catch at every call, since put swallows JSONException.
 */
package ads.util;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the view tree JSON: children go in "childViews", a tracked ad's view gets "adId",
 * a view that contains tracked ads gets "adIds".
 */
public final class JsonUtil {
	public static final String CHILD_VIEWS = "childViews";
	public static final String AD_ID = "adId";
	public static final String AD_IDS = "adIds";

	private JsonUtil() {
	}

	/** Appends child to parent's "childViews" array, creating the array on first use. */
	public static void addChild(JSONObject parent, JSONObject child) {
		// optJSONArray returns null both when the key is absent and when it holds something other
		// than an array, so in either case a new array is stored under the key.
		JSONArray children = parent.optJSONArray(CHILD_VIEWS);
		if (children == null) {
			children = new JSONArray();
			put(parent, CHILD_VIEWS, children);
		}
		children.put(child);
	}

	/** Marks json as the view of the tracked ad with this id. */
	public static void putId(JSONObject json, String id) {
		put(json, AD_ID, id);
	}

	/** Lists the ids of the tracked ads inside the view json describes. */
	public static void putIds(JSONObject json, ArrayList<String> ids) {
		put(json, AD_IDS, new JSONArray(ids));
	}

	/** Ends a tree: the root always has a "childViews" array, empty when no view passed. */
	public static void finalizeTree(JSONObject tree) {
		// For example, a pass in which no view matched leaves the root as just x, y, width and
		// height; this adds "childViews":[] so readers always find the array.
		if (tree.optJSONArray(CHILD_VIEWS) == null) {
			put(tree, CHILD_VIEWS, new JSONArray());
		}
	}

	static void put(JSONObject json, String key, Object value) {
		try {
			json.put(key, value);
		} catch (JSONException e) {
			// Only thrown for a null key or a non-finite number, which these callers never pass.
		}
	}
}
