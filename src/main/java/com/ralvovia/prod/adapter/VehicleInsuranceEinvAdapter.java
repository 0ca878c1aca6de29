/*
 * Renders one row per e-invoice entry of an insurance order. Each row is a single TextView whose
 * label and tap action depend on the entry's displayReqEinvBtn code. Code 1 hands the order's
 * identifiers to a listener set by the caller, and code 2 shows a dialog saying the invoice is
 * being processed. Code 3 posts a download request built from the link's query parameters, decodes
 * the Base64 PDF in the reply, writes it to the app's external files directory and opens it
 * through a FileProvider. Any other code hides the row, and labels are reloaded from the shared
 * language data at every bind, with string resources as the fallback.
 */
package com.ralvovia.prod.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.DownloadEinvRequestBean;
import com.ralvovia.prod.bean.DownloadEinvResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.VehicleInsuranceOrderDetailsResponseBean;
import com.ralvovia.prod.bean.language.EinvoiceDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class VehicleInsuranceEinvAdapter extends RecyclerView.Adapter<VehicleInsuranceEinvAdapter.VehicleInsuranceEinvViewHolder> {
    private Context context;
    private Activity activity;
    /**
     * One row per element; getItemCount returns this list's size, and the stored reference is the
     * caller's list.
     */
    private List<VehicleInsuranceOrderDetailsResponseBean.DataDTO.OrderDetailsDTO.EinvDTO> einvDTO;
    /**
     * Holds the code of the row bound most recently; the click lambdas read from their own dto,
     * not from this field.
     */
    private int displayReqEinvBtn;

    private EinvoiceDTO einvoiceLabel;
    private String textRequestEinvoice, textEinvoiceRequested, textEinvoice, textViewEinvoice, textEinvoiceProcessing, textCancel;

    private Spinner spinner;
    private RequestEinvClickListener requestEinvClickListener;
    /**
     * The first four are passed unchanged to onRequestEinv; einvoiceLink holds the unescaped link
     * of the code-3 row tapped last.
     */
    private String orderId, identityTypeList, invoiceTypeList, einvCustDefInfo, einvoiceLink;

    public VehicleInsuranceEinvAdapter(Context context,
                                       List<VehicleInsuranceOrderDetailsResponseBean.DataDTO.OrderDetailsDTO.EinvDTO> einvDTO,
                                       String orderId, String identityTypeList, String invoiceTypeList, String einvCustDefInfo) {
        this.context = context;
        // The cast requires an Activity; any other Context type throws ClassCastException when the
        // adapter is built.
        this.activity = (Activity) context;
        this.einvDTO = einvDTO;
        this.orderId = orderId;
        this.identityTypeList = identityTypeList;
        this.invoiceTypeList = invoiceTypeList;
        this.einvCustDefInfo = einvCustDefInfo;
        // One spinner is shared by all rows: it is shown before a download request and hidden in
        // onSuccess.
        spinner = new Spinner(activity);
    }

    @NonNull
    @Override
    public VehicleInsuranceEinvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_vehicle_insurance_einv, parent, false);
        return new VehicleInsuranceEinvViewHolder(view);
    }

    public class VehicleInsuranceEinvViewHolder extends RecyclerView.ViewHolder {
        public TextView tvViewInvoice;

        public VehicleInsuranceEinvViewHolder(@NonNull View itemView) {
            super(itemView);
            tvViewInvoice = itemView.findViewById(R.id.tvViewInvoice);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VehicleInsuranceEinvViewHolder holder, int position) {
        // Re-reading labels on every bind lets a language change in the singleton show up the next
        // time rows are bound.
        initLanguage();
        VehicleInsuranceOrderDetailsResponseBean.DataDTO.OrderDetailsDTO.EinvDTO dto = einvDTO.get(position);
        displayReqEinvBtn = dto.getDisplayReqEinvBtn();

        // Reset to visible because a recycled holder may have been hidden by the default branch
        // for an earlier item.
        holder.tvViewInvoice.setVisibility(View.VISIBLE);
        switch (displayReqEinvBtn) {
            case 1:
                holder.tvViewInvoice.setText(textRequestEinvoice);
                holder.tvViewInvoice.setOnClickListener(view -> {
                    // Called directly on tap, so setOnRequestEinvClickListener must have been
                    // called before any code-1 row is tapped.
                    requestEinvClickListener.onRequestEinv(
                            orderId, identityTypeList, invoiceTypeList, einvCustDefInfo);
                });
                break;

            case 2:
                holder.tvViewInvoice.setText(textEinvoiceRequested);
                holder.tvViewInvoice.setOnClickListener(view -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle(textEinvoice)
                            .setMessage(textEinvoiceProcessing)
                            .setNegativeButton(textCancel,
                                    (dialog, id) -> dialog.dismiss());

                    AlertDialog dialog = builder.create();
                    dialog.show();
                });
                break;

            case 3:
                // This label comes from the entry itself rather than from the language data.
                holder.tvViewInvoice.setText(dto.getViewEinvoice());
                holder.tvViewInvoice.setOnClickListener(view -> {
                    // A null or empty link makes the tap do nothing: no spinner and no request.
                    if (dto.getEinvoiceLink() == null || dto.getEinvoiceLink().isEmpty()) {
                        return;
                    }

                    // The link arrives HTML-escaped; without unescaping "&amp;", getQueryParameter
                    // would not find "oid", because it would sit under the key "amp;oid".
                    einvoiceLink = dto.getEinvoiceLink().replace("&amp;", "&");
                    Uri uri = Uri.parse(einvoiceLink);
                    // Uri.getQueryParameter returns null for a missing key, and that null goes
                    // into the request bean as is.
                    String msadid = uri.getQueryParameter("msadid");
                    String oid = uri.getQueryParameter("oid");
                    DownloadEinvRequestBean bean = new DownloadEinvRequestBean(msadid, oid);

                    // Posted to the main looper, so the spinner and client are created on the UI
                    // thread after the click handler returns.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        spinner.show();
                        WebServiceClient client = new WebServiceClient(context, false, false, true, new WebServiceCallback() {
                            @Override
                            public void onSuccess(int requestId, String response) {
                                Gson gson = new Gson();
                                DownloadEinvResponseBean json = gson.fromJson(response, DownloadEinvResponseBean.class);
                                // Only a response value of 200 leads to decoding; any other value
                                // shows the server's description as a toast.
                                if (json.getResponse() == 200) {
                                    try {
                                        byte[] pdfBytes = Base64.decode(json.getData().getPdf(), Base64.DEFAULT);
                                        Date curDate = new Date();
                                        // The timestamp has one-second resolution, so two
                                        // downloads in the same second share a name and the second
                                        // file overwrites the first.
                                        String fileName = "einvoice-pdf-" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(curDate) + ".pdf";
                                        File file = savePdfToFile(pdfBytes, fileName, context);
                                        openPdfFile(file, context);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    MessageUtil.toast(json.getDescription());
                                }
                                // Reached after either branch, and also after a caught
                                // IOException, so the spinner is hidden in each of these cases.
                                spinner.hide();
                            }
                        });
                        client.connect(ApiServices.uriDownloadEinvoice, WebServiceClient.HttpMethod.POST, bean, 3);
                    });
                });
                break;

            default:
                holder.tvViewInvoice.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Writes into the app-specific directory returned by getExternalFilesDir(null); an existing
     * file of the same name is truncated, and try-with-resources closes the stream even when write
     * throws.
     */
    private File savePdfToFile(byte[] pdfBytes, String fileName, Context context) throws IOException {
        File file = new File(context.getExternalFilesDir(null), fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(pdfBytes);
        }
        return file;
    }

    private void openPdfFile(File file, Context context) {
        // The authority is the package name plus ".provider"; it must match a provider declared in
        // the manifest whose paths cover this directory, or getUriForFile throws
        // IllegalArgumentException.
        Uri fileUri = FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".provider",
                file
        );

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri, "application/pdf");
        // The read grant lets the viewer open the content URI; NO_HISTORY keeps the viewer out of
        // the back stack once the user leaves it.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NO_HISTORY);
        // Checking for a handler first turns the no-viewer case into a toast instead of an
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) context.startActivity(intent);
        else new Handler(Looper.getMainLooper()).post(() -> MessageUtil.toast("No PDF viewer app found"));
    }

    @Override
    public int getItemCount() {
        return einvDTO.size();
    }

    private void initLanguage() {
        // If the singleton has no e-invoice labels now, einvoiceLabel keeps the object loaded at
        // an earlier bind, if there was one.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getEinvoice() != null)
            einvoiceLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getEinvoice();

        // Each label below prefers the translated text and falls back to its string resource when
        // the label object or that field is null.
        if (einvoiceLabel != null && einvoiceLabel.getTextRequestEinvoice() != null)
            textRequestEinvoice = einvoiceLabel.getTextRequestEinvoice();
        else textRequestEinvoice = context.getString(R.string.text_request_einvoice);

        if (einvoiceLabel != null && einvoiceLabel.getTextEinvoiceRequested() != null)
            textEinvoiceRequested = einvoiceLabel.getTextEinvoiceRequested();
        else textEinvoiceRequested = context.getString(R.string.text_einvoice_requested);

        if (einvoiceLabel != null && einvoiceLabel.getTextEinvoice() != null)
            textEinvoice = einvoiceLabel.getTextEinvoice();
        else textEinvoice = context.getString(R.string.text_einvoice);

        if (einvoiceLabel != null && einvoiceLabel.getTextViewEinvoice() != null)
            textViewEinvoice = einvoiceLabel.getTextViewEinvoice();
        else textViewEinvoice = context.getString(R.string.text_view_einvoice);

        if (einvoiceLabel != null && einvoiceLabel.getTextEinvoiceProcessing() != null)
            textEinvoiceProcessing = einvoiceLabel.getTextEinvoiceProcessing();
        else textEinvoiceProcessing = context.getString(R.string.text_einvoice_processing);

        if (einvoiceLabel != null && einvoiceLabel.getTextCancel() != null)
            textCancel = einvoiceLabel.getTextCancel();
        else textCancel = context.getString(R.string.text_cancel);
    }

    /**
     * The implementer receives the four constructor strings unchanged when a code-1 row is tapped.
     */
    public interface RequestEinvClickListener{
        void onRequestEinv(String orderId, String identityTypeList, String invoiceTypeList, String einvCustDefInfo);
    }

    public void setOnRequestEinvClickListener(RequestEinvClickListener requestEinvClickListener) {
        this.requestEinvClickListener = requestEinvClickListener;
    }
}
