/*
 * Two-mode suspend lambda over a category selection and a load result. Mode 0 picks the effective
 * category: an existing selection, or else the first category of a successful category load. Mode
 * 1 keeps only the skins of a successful skin load whose category name matches the selected
 * category's name. invoke builds a fresh instance with the same mode, stores the two arguments in
 * fields and runs invokeSuspend at once with unit. The argument order depends on the mode:
 * category first in mode 0, load result first in mode 1.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.data.model.CategoryDataModel;
import com.drateno.skin_pack_maker_minecraft.data.model.CategoryModel;
import com.drateno.skin_pack_maker_minecraft.data.model.SkinDataModel;
import com.drateno.skin_pack_maker_minecraft.data.model.SkinModel;

import java.util.ArrayList;
import java.util.List;

public final class CategorySkinFilterCoroutine extends zo7 implements ComposableFunction {
    /**
     * Chooses the branch in both invoke and invokeSuspend: 0 resolves a category, and any other
     * value filters skins.
     */
    public final int mode;
    public CategoryDataModel category;
    public LoadResult2 loadResult;

    public CategorySkinFilterCoroutine(int arity, Continuation2 continuation2, int mode) {
        super(arity, continuation2);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        ka8 unit = ka8.a;
        switch (mode) {
            case 0:
                CategoryDataModel categoryDataModel2 = (CategoryDataModel) first;
                LoadResult2 loadResult1 = (LoadResult2) second;
                Continuation2 continuation2 = (Continuation2) third;
                // A new instance per call keeps the per-call arguments off this instance; arity 3
                // matches the three invoke arguments.
                CategorySkinFilterCoroutine categorySkinFilterCoroutine = new CategorySkinFilterCoroutine(3, continuation2, 0);
                categorySkinFilterCoroutine.category = categoryDataModel2;
                categorySkinFilterCoroutine.loadResult = loadResult1;
                // The body has no suspension point, so the result is returned straight from this
                // call.
                return categorySkinFilterCoroutine.invokeSuspend(unit);
            default:
                LoadResult2 loadResult2 = (LoadResult2) first;
                CategoryDataModel categoryDataModel3 = (CategoryDataModel) second;
                Continuation2 continuation22 = (Continuation2) third;
                CategorySkinFilterCoroutine categorySkinFilterCoroutine2 = new CategorySkinFilterCoroutine(3, continuation22, 1);
                categorySkinFilterCoroutine2.loadResult = loadResult2;
                categorySkinFilterCoroutine2.category = categoryDataModel3;
                return categorySkinFilterCoroutine2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        // This value is compared with the load result through fw3.m, and mode 1 returns it as is.
        Object loading = CoroutineSuspend.a;
        CategoryDataModel categoryDataModel = null;
        switch (mode) {
            case 0:
                CategoryDataModel categoryDataModel2 = this.category;
                LoadResult2 loadResult2 = this.loadResult;
                // Runs on the resumed result before any stored field is used.
                SkinPackUiUtils.throwIfFailed(result);
                boolean noSelection = categoryDataModel2 == null;
                if (noSelection) {
                    // Without a selection, the first loaded category is used.
                    if (loadResult2 instanceof ErrorResult) {
                        categoryDataModel = null;
                    } else if (fw3.m(loadResult2, loading)) {
                        categoryDataModel = null;
                    } else if (loadResult2 instanceof SuccessResult) {
                        List<CategoryDataModel> categoryDataModelList = ((CategoryModel) ((SuccessResult) loadResult2).data).getCategoryDataModelList();
                        // An empty list becomes null so the first-element lookup is skipped and
                        // the result stays null. For example, zero categories yield null, and
                        // categories [A, B] yield A.
                        if (categoryDataModelList.isEmpty()) {
                            categoryDataModelList = null;
                        }
                        if (categoryDataModelList != null) {
                            categoryDataModel = (CategoryDataModel) CollectionUtils2.first(categoryDataModelList);
                        }
                    } else {
                        DataStoreErrors.unexpectedBranch();
                    }
                } else if (!noSelection) {
                    // An existing selection wins whatever state the load result is in.
                    categoryDataModel = categoryDataModel2;
                } else {
                    DataStoreErrors.unexpectedBranch();
                }
                return categoryDataModel;
            default:
                LoadResult2 loadResult22 = this.loadResult;
                CategoryDataModel categoryDataModel3 = this.category;
                SkinPackUiUtils.throwIfFailed(result);
                if (loadResult22 instanceof ErrorResult) {
                    // The error is carried over into a new ErrorResult, so mode 1 returns the same
                    // result type in every case.
                    return new ErrorResult(((ErrorResult) loadResult22).error);
                }
                if (fw3.m(loadResult22, loading)) {
                    return loading;
                }
                if (!(loadResult22 instanceof SuccessResult)) {
                    // Any other result type is reported, and the method yields null if that call
                    // returns.
                    DataStoreErrors.unexpectedBranch();
                    return null;
                }
                // Keeps only the skins of the selected category.
                Iterable skinDataModelList = ((SkinModel) ((SuccessResult) loadResult22).data).getSkinDataModelList();
                ArrayList arrayList = new ArrayList();
                // Iteration keeps the loaded order, so matching skins come out in the same order
                // they were loaded.
                for (Object skin : skinDataModelList) {
                    String categoryName = ((SkinDataModel) skin).getCategoryName();
                    // When no category is set, each skin's name is compared against null instead.
                    if (fw3.m(categoryName, categoryDataModel3 != null ? categoryDataModel3.getCName() : null)) {
                        arrayList.add(skin);
                    }
                }
                return new SuccessResult(arrayList);
        }
    }
}
