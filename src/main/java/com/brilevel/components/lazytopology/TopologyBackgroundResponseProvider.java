/*
 * Fetches and caches executor responses for a fixed set of commands, keyed by the command itself.
 * The constructor merges the high priority list and the other list into one list of known
 * commands. getResponse answers known keys lazily, cacheResponseForHighPriorityCommands fills the
 * cache for the first group, and startGettingResponse fills whatever is still missing. clearCache
 * empties the map so the next calls fetch again.
 */
package com.brilevel.components.lazytopology;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.corex.ExecutorUtil;
import com.brilevel.corex.ResponseProvider;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TopologyBackgroundResponseProvider implements ResponseProvider {
    /**
     * Lookups use containsKey, so a stored null response still counts as cached and is not asked
     * again.
     */
    private HashMap<Object, ResponseX> mResponseMap;
    private DataFort mDataFort;
    private List<CommandInput> mCommandInputs = new ArrayList<CommandInput>();
    private List<CommandInput> mHighPriorityCommands;

    public TopologyBackgroundResponseProvider(DataFort df,
            List<CommandInput> highPriority,
            List<CommandInput> others) {
        mDataFort = df;
        mResponseMap = new HashMap<Object, ResponseX>();
        mHighPriorityCommands = highPriority;
        if (mHighPriorityCommands != null) {
            mCommandInputs.addAll(mHighPriorityCommands);
        }
        if (others != null) {
            mCommandInputs.addAll(others);
        }
    }

    /**
     * Returns null for any key not in the known list; otherwise fetches once and reuses the cached
     * response until clearCache is called.
     */
    public ResponseX getResponse(Object key) {
        if (mCommandInputs != null && mCommandInputs.contains(key)) {
            if (mResponseMap.containsKey(key)) {
                return mResponseMap.get(key);
            }
            ResponseX response = askResponse((CommandInput) key);
            cacheResponse(key, response);
            return response;
        }
        return null;
    }

    /**
     * Execute the command input and get response
     */
    private ResponseX askResponse(CommandInput input) {
        ResponseX response = null;
        try {
            response = ExecutorUtil.getResponse(mDataFort.getExecutor(),
                    input);
        } catch (ResponseXException e) {
            // A failing command still yields the response carried by the exception, and that
            // response is cached like a normal one.
            response = e.getResponseX();
        }
        return response;
    }

    private void cacheResponse(Object key, ResponseX response) {
        mResponseMap.put(key, response);
    }

    public void clearCache() {
        mResponseMap.clear();
    }

    /**
     * Fetch and cache the responses of all commands that are not cached yet
     */
    public void startGettingResponse() {
        if (mCommandInputs != null) {
            for (CommandInput input : mCommandInputs) {
                // Commands already answered through getResponse, such as the high priority ones,
                // are skipped.
                if (!mResponseMap.containsKey(input)) {
                    cacheResponse(input, askResponse(input));
                }
            }
        }
    }

    public void cacheResponseForHighPriorityCommands() {
        if (mHighPriorityCommands == null) {
            return;
        }
        for (CommandInput input : mHighPriorityCommands) {
            getResponse(input);
        }
    }
}
