/*
 * Handles clicks on the document preview screen. Kind 0 pops the navigation back stack; any other
 * kind shares the previewed file. For sharing, the file path from the fragment's arguments becomes
 * a FileProvider content URI. A ServiceConfig builder fills a share Intent with that URI, and the
 * Intent is shown in a system chooser.
 */
package app.documents;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

import app.util2.FragmentUtils;

import uz.uztelecom.telecom.screens.services.outside.documentPreview.DocumentPreviewFragment;

import app.compat.SizeUtils;

import app.config.ServiceConfig;

public final class DocumentSendClickListener implements View.OnClickListener {
    /**
     * Chooses the action: 0 closes the preview, and any other value starts the share flow.
     */
    public final int kind;
    public final DocumentPreviewFragment fragment;

    public DocumentSendClickListener(DocumentPreviewFragment documentPreviewFragment, int kind) {
        this.kind = kind;
        this.fragment = documentPreviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        DocumentPreviewFragment documentPreviewFragment = this.fragment;
        switch (kind) {
            case 0:
                FragmentUtils.findNavController(documentPreviewFragment).popBackStack();
                return;
            default:
                {
                    // The File comes from the fragment's getViewModel result cast to
                    // DocumentPreviewFragmentArgs, so that result must be that type or the cast
                    // throws ClassCastException.
                    Uri uri = FileProvider.getUriForFile(documentPreviewFragment.requireContext(),
                            "uz.uztelecom.telecom",
                            new File(((DocumentPreviewFragmentArgs) documentPreviewFragment.getViewModel()).path));
                    // Builds the share intent carrying the document as a stream
                    ServiceConfig builder = new ServiceConfig(documentPreviewFragment.requireActivity(), 5);
                    // Starts with no streams, so a null URI leaves the list null and the stream
                    // extra is later removed rather than set.
                    builder.streams = null;
                    if (uri != null) {
                        ArrayList list = new ArrayList<>();
                        builder.streams = list;
                        list.add(uri);
                    }
                    ((Intent) builder.intent).setType("*/*");
                    // Each address list is copied into its Intent extra only when it is non-null,
                    // and then cleared.
                    ArrayList toAddresses = (ArrayList) builder.toAddresses;
                    if (toAddresses != null) {
                        builder.combineArrayExtra("android.intent.extra.EMAIL", toAddresses);
                        builder.toAddresses = null;
                    }
                    ArrayList ccAddresses = (ArrayList) builder.ccAddresses;
                    if (ccAddresses != null) {
                        builder.combineArrayExtra("android.intent.extra.CC", ccAddresses);
                        builder.ccAddresses = null;
                    }
                    ArrayList bccAddresses = (ArrayList) builder.bccAddresses;
                    if (bccAddresses != null) {
                        builder.combineArrayExtra("android.intent.extra.BCC", bccAddresses);
                        builder.bccAddresses = null;
                    }
                    ArrayList streams = (ArrayList) builder.streams;
                    // Fewer than two streams selects ACTION_SEND. The list built above holds at
                    // most the one URI, so this branch is the one taken here.
                    if (!(streams != null && streams.size() > 1)) {
                        ((Intent) builder.intent).setAction("android.intent.action.SEND");
                        ArrayList currentStreams = (ArrayList) builder.streams;
                        // With no stream, both the STREAM extra and any clip data are dropped so
                        // no stale attachment remains.
                        if (currentStreams == null || currentStreams.isEmpty()) {
                            ((Intent) builder.intent).removeExtra("android.intent.extra.STREAM");
                            SizeUtils.removeClipData((Intent) builder.intent);
                        } else {
                            ((Intent) builder.intent)
                                    .putExtra("android.intent.extra.STREAM", (Parcelable) ((ArrayList) builder.streams).get(0));
                            // The URI is also placed in clip data so the receiving app gets access
                            // to it along with the extra.
                            SizeUtils.migrateExtraStreamToClipData((Intent) builder.intent, (ArrayList) builder.streams);
                        }
                    } else {
                        ((Intent) builder.intent).setAction("android.intent.action.SEND_MULTIPLE");
                        ((Intent) builder.intent).putParcelableArrayListExtra("android.intent.extra.STREAM", (ArrayList) builder.streams);
                        // Several streams go as a parcelable list under the same STREAM key with
                        // ACTION_SEND_MULTIPLE.
                        SizeUtils.migrateExtraStreamToClipData((Intent) builder.intent, (ArrayList) builder.streams);
                    }
                    Intent intent = ((Intent) builder.intent).putExtra("android.intent.extra.STREAM", uri)
                            .setAction("android.intent.action.SEND").setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Wrapping in a chooser lets the user pick the target app, titled "Send File".
                    documentPreviewFragment.startActivity(Intent.createChooser(intent, "Send File"));
                    return;
                }
        }
    }
}
