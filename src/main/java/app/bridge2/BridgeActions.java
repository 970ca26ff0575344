/*
 * Runs one of several bridge actions on an incoming message, the branch chosen by the mode fixed
 * at construction. Some branches build a reply from the message body and send it right away: a
 * success flag, a CRC32 or SHA-1 of a "data" string, or a batch of generated ids. Others send no
 * reply and instead post or schedule work, set the log level, or store a billing event in the
 * database. For an event, the payload's "request_type" is matched against the loaded event config,
 * and the matching spec's table receives the converted payload.
 */
package app.bridge2;

import android.content.ContentValues;

import com.facebook.stetho.okhttp3.wqS.uLIv;

import logging.Logger2;
import resources.text.ErrorStrings;
import tasks.Callback;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.CRC32;

public final class BridgeActions implements EventHandler {
    /**
     * Picks the branch that handle runs; any value other than 0 to 8 goes to the default branch.
     */
    public final int mode;

    public BridgeActions(int i) {
        this.mode = i;
    }

    @Override
    public final void handle(AdMessage adMessage) {
        switch (this.mode) {
            case 0:
                {
                    JsonMessage response = new JsonMessage();
                    android.support.v4.media.session.a_2.r(response, "success", true);
                    adMessage.reply(response).send();
                    return;
                }
            case 1:
                // Hands the message to a task and returns; this branch sends no reply itself.
                ExecutorUtil.post(new SaveStateViewModel(adMessage, 0));
                return;
            case 2:
                {
                    BillingHelper billingHelper = BillingHelper.getInstance();
                    // The event is dropped without a reply if no config target is set, the body or
                    // payload is absent, or no spec matches.
                    if (billingHelper.target != null) {
                        JsonMessage body = adMessage.body;
                        if (body != null) {
                            JsonMessage payload = body.getObject("payload");
                            if (payload != null) {
                                String s = payload.getString("request_type");
                                EventConfig eventConfig = (EventConfig) billingHelper.target;
                                EventSpec eventSpec = null;
                                // An empty request type skips the search, so eventSpec stays null
                                // and nothing is inserted.
                                if (!s.isEmpty()) {
                                    // The first spec whose types or aliases contain the request
                                    // type wins, and types are checked before aliases within each
                                    // spec; if "x" is an alias of the first spec and a type of the
                                    // second, the first spec is used.
                                    search:
                                    for (EventSpec candidate : (ArrayList<EventSpec>) eventConfig.specs) {
                                        for (String type : candidate.types) {
                                            if (s.equals(type)) {
                                                eventSpec = candidate;
                                                break search;
                                            }
                                        }
                                        for (String alias : candidate.aliases) {
                                            if (s.equals(alias)) {
                                                eventSpec = candidate;
                                                break search;
                                            }
                                        }
                                    }
                                }
                                if (eventSpec != null) {
                                    try {
                                        // The row is inserted before afterInsert runs, and closed
                                        // is cleared only when both calls finish without throwing.
                                        ContentValues values = BillingHelper.toContentValues(payload, eventSpec);
                                        Database.getInstance().insert(eventSpec.tableName, values);
                                        Database.getInstance().afterInsert(eventSpec, values);
                                        billingHelper.closed = false;
                                    } catch (NumberFormatException | NullPointerException e) {
                                        e.printStackTrace();
                                        Logger2.log("Error parsing event:" + s + " " + payload.toString()
                                                + new StringBuilder(ErrorStrings.CONFIG_PREFIX)
                                                        .append(((EventConfig) billingHelper.target).id).append(" ").toString()
                                                + " e: " + e.toString(), 0, 1, true);
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            case 3:
                // Sets a shared static level and sends no reply.
                LogSettings.level = adMessage.body.getInt("level");
                return;
            case 4:
                {
                    JsonMessage crcResponse = new JsonMessage();
                    String data = adMessage.body.getString("data");
                    // reading the field makes sure ExecutorUtil is initialized
                    ThreadPoolExecutor executor = ExecutorUtil.executor;
                    CRC32 crc = new CRC32();
                    int length = data.length();
                    for (int i = 0; i < length; i++) {
                        crc.update(data.charAt(i));
                    }
                    // Casting the unsigned 32-bit checksum to int makes values above 0x7FFFFFFF
                    // negative; for example, 0xFFFFFFFF becomes -1.
                    android.support.v4.media.session.a_2.q((int) crc.getValue(), "crc32", crcResponse);
                    adMessage.reply(crcResponse).send();
                    return;
                }
            case 5:
                {
                    JsonMessage shaResponse = new JsonMessage();
                    android.support.v4.media.session.a_2.l(shaResponse, "sha1", ExecutorUtil.sha1(adMessage.body.getString("data")));
                    adMessage.reply(shaResponse).send();
                    return;
                }
            case 6:
                {
                    // If number is zero or negative, the loop adds nothing, and a reply is still
                    // sent.
                    int n = adMessage.body.getInt("number");
                    JsonMessage idsResponse = new JsonMessage();
                    // reading the field makes sure ExecutorUtil is initialized
                    ThreadPoolExecutor executor = ExecutorUtil.executor;
                    HomeViewModel homeViewModel = new HomeViewModel(0);
                    for (int i = 0; i < n; i++) {
                        homeViewModel.n(ExecutorUtil.generateId());
                    }
                    android.support.v4.media.session.a_2.m(idsResponse, uLIv.IXgVqTVRjICIub, homeViewModel);
                    adMessage.reply(idsResponse).send();
                    return;
                }
            case 7:
                // Only schedules the callback; no reply is sent.
                BillingHelper.getInstance().schedule(new Callback(12), -1L);
                return;
            case 8:
                {
                    JsonMessage body = adMessage.body;
                    String type = body.getString("type");
                    String message = body.getString("message");
                    // Posts the dialog task with the message's type and text; no reply is sent.
                    ExecutorUtil.post(new MessageDialogTask(4, type, message, false));
                    return;
                }
            default:
                {
                    SaveStateViewModel saveStateViewModel = new SaveStateViewModel(adMessage, 1);
                    // When submit returns false, an error is logged and ScreenOpener is disabled;
                    // otherwise the task handles the message.
                    if (!ExecutorUtil.submit(ExecutorUtil.executor, saveStateViewModel)) {
                        AppUtils.getOrInitAdManager().getLogger().log("Error retrieving device info, disabling AdColony.", 0, 0, true);
                        ScreenOpener.disable();
                    }
                    return;
                }
        }
    }
}
