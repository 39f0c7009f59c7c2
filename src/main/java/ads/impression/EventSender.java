/*
 * Fans one tree JSON out to per-ad events: for each id, send builds a fresh event object, records
 * it in sent and hands it to SendQueue, which publishes it to matching registered ads at once.
 * Every event of one call holds the same tree object, so changing that object after sending
 * changes all of them. sent is keyed by id, so a later event for an id replaces the earlier one
 * but keeps the id's first insertion position.
 */
package ads.impression;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.impression.queue.SendQueue;

/**
 * Turns a pass's JSON into one impression event per ad id, hands each to the SendQueue and keeps
 * the last event sent per id until clear().
 * Event: {"type":"impression","adId":id,"timestamp":millis,"rootOnly":bool,"tree":json}.
 */
public final class EventSender {
	private final SendQueue queue;
	private final Map<String, JSONObject> sent = new LinkedHashMap<>();

	public EventSender(SendQueue queue) {
		this.queue = queue;
	}

	/** For ads whose view is not attached: the tree is only the root description. */
	public void sendRootOnly(JSONObject rootJson, Collection<String> ids, double timestamp) {
		send(rootJson, ids, timestamp, true);
	}

	/** For ads whose view is attached: the tree of the windows holding them. */
	public void sendTree(JSONObject treeJson, Collection<String> ids, double timestamp) {
		send(treeJson, ids, timestamp, false);
	}

	/** Forgets every event sent so far. */
	public void clear() {
		sent.clear();
	}

	/** The last event sent to each ad id since the last clear(), in sending order. */
	public Map<String, JSONObject> getSent() {
		// A copy, so callers cannot change the record; the event objects inside are the same
		// instances.
		return new LinkedHashMap<>(sent);
	}

	private void send(JSONObject json, Collection<String> ids, double timestamp, boolean rootOnly) {
		// An empty ids collection sends and records nothing.
		for (String id : ids) {
			JSONObject event = new JSONObject();
			try {
				event.put("type", "impression");
				event.put("adId", id);
				event.put("timestamp", timestamp);
				event.put("rootOnly", rootOnly);
				event.put("tree", json);
			} catch (JSONException e) {
				// Not thrown: keys are set and the timestamp is finite.
			}
			// Recorded before queueing, so the record keeps the event even if a notifier throws
			// during delivery.
			sent.put(id, event);
			queue.send(id, event);
		}
	}
}
